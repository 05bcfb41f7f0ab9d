/*
 * Dagger factory for SubscriptionReminderRepository: get() resolves a Context and passes it,
 * through the static providesSubscriptionsReminder, to the module method, which constructs the
 * repository directly.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesSubscriptionsReminderFactory implements Factory<SubscriptionReminderRepository> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  public PremiumModule_ProvidesSubscriptionsReminderFactory(PremiumModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionReminderRepository get() {
    // No instance is kept here; one repository per component comes only from the module method's
    // scope, and LoadingHelper's factory is one of its consumers.
    return providesSubscriptionsReminder(module, contextProvider.get());
  }

  public static PremiumModule_ProvidesSubscriptionsReminderFactory create(PremiumModule module, Provider<Context> contextProvider) {
    return new PremiumModule_ProvidesSubscriptionsReminderFactory(module, contextProvider);
  }

  public static SubscriptionReminderRepository providesSubscriptionsReminder(PremiumModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionsReminder(context));
  }
}
