/*
 * Builds VMMain objects for Dagger dependency injection. The factory holds six providers, one for
 * each constructor argument. Each get() call asks every provider for a value, in the order the
 * VMMain constructor expects, and passes them to newInstance, which calls that constructor. The
 * static create method only wraps the six providers in a new factory, so no dependency is resolved
 * until get() runs.
 */
package com.sellevex.app.sections.main.vm;

import com.sellevex.common.repositories.analytics.AnalyticsTrackers;
import com.sellevex.model.uses.UsesCounter;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.repositories.config.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VMMain_Factory implements Factory<VMMain> {
  /**
   * Providers are stored instead of values so that each get() resolves its dependencies at that
   * moment. Whether two VMMain objects share one instance depends on how each provider is scoped.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<SubscriptionListener> subscriptionListenerProvider;

  private final Provider<UsesCounter> exitModeCounterProvider;

  private final Provider<AnalyticsTrackers> analyticsProvider;

  public VMMain_Factory(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<UsesCounter> exitModeCounterProvider,
      Provider<AnalyticsTrackers> analyticsProvider) {
    this.premiumHelperProvider = premiumHelperProvider;
    this.mSubscriptionReminderRepositoryProvider = mSubscriptionReminderRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.subscriptionListenerProvider = subscriptionListenerProvider;
    this.exitModeCounterProvider = exitModeCounterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VMMain get() {
    // Argument order here must match newInstance and the VMMain constructor, with PremiumHelper
    // first and AnalyticsTrackers last. If any provider throws, no VMMain is built.
    return newInstance(premiumHelperProvider.get(), mSubscriptionReminderRepositoryProvider.get(), configRepositoryProvider.get(), subscriptionListenerProvider.get(), exitModeCounterProvider.get(), analyticsProvider.get());
  }

  public static VMMain_Factory create(
      Provider<PremiumHelper> premiumHelperProvider,
      Provider<SubscriptionReminderRepository> mSubscriptionReminderRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<SubscriptionListener> subscriptionListenerProvider,
      Provider<UsesCounter> exitModeCounterProvider,
      Provider<AnalyticsTrackers> analyticsProvider) {
    return new VMMain_Factory(premiumHelperProvider, mSubscriptionReminderRepositoryProvider, configRepositoryProvider, subscriptionListenerProvider, exitModeCounterProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build a VMMain directly, without going
   * through the providers.
   */
  public static VMMain newInstance(PremiumHelper premiumHelper,
      SubscriptionReminderRepository mSubscriptionReminderRepository,
      ConfigRepository configRepository, SubscriptionListener subscriptionListener,
      UsesCounter exitModeCounter, AnalyticsTrackers analytics) {
    return new VMMain(premiumHelper, mSubscriptionReminderRepository, configRepository, subscriptionListener, exitModeCounter, analytics);
  }
}
