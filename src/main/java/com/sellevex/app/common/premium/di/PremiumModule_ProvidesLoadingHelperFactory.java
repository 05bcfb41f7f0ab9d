/*
 * Dagger factory for LoadingHelper, the widest node in this module's graph. get() resolves a
 * Context, PremiumHelper, RobustBillingClient, BillingApiClient and
 * SubscriptionReminderRepository. It then calls the module method through the static
 * providesLoadingHelper, which returns a LoadingHelperGoogle. Each provider is asked once per
 * get(), the result is null-checked, and this class holds no instance of its own.
 */
package com.sellevex.app.common.premium.di;

import android.content.Context;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.gms.RobustBillingClient;
import com.sellevex.premium.loading.LoadingHelper;
import com.zenvafen.billing.billingapi.BillingApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PremiumModule_ProvidesLoadingHelperFactory implements Factory<LoadingHelper> {
  private final PremiumModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving PremiumHelper in turn resolves PremiumHelperImpl and, through it, the panels
   * counter, the extra config and ProductsManager, so one get() can build much of the premium
   * graph.
   */
  private final Provider<PremiumHelper> premiumHelperProvider;

  private final Provider<RobustBillingClient> robustBillingClientProvider;

  /**
   * The billing API client is built from the credentials provider; both are requested only when
   * get() runs, not at construction.
   */
  private final Provider<BillingApiClient> billingApiClientProvider;

  private final Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider;

  public PremiumModule_ProvidesLoadingHelperFactory(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<BillingApiClient> billingApiClientProvider, Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.premiumHelperProvider = premiumHelperProvider;
    this.robustBillingClientProvider = robustBillingClientProvider;
    this.billingApiClientProvider = billingApiClientProvider;
    this.subscriptionReminderRepositoryProvider = subscriptionReminderRepositoryProvider;
  }

  @Override
  public LoadingHelper get() {
    return providesLoadingHelper(module, contextProvider.get(), premiumHelperProvider.get(), robustBillingClientProvider.get(), billingApiClientProvider.get(), subscriptionReminderRepositoryProvider.get());
  }

  public static PremiumModule_ProvidesLoadingHelperFactory create(PremiumModule module, Provider<Context> contextProvider, Provider<PremiumHelper> premiumHelperProvider, Provider<RobustBillingClient> robustBillingClientProvider, Provider<BillingApiClient> billingApiClientProvider, Provider<SubscriptionReminderRepository> subscriptionReminderRepositoryProvider) {
    return new PremiumModule_ProvidesLoadingHelperFactory(module, contextProvider, premiumHelperProvider, robustBillingClientProvider, billingApiClientProvider, subscriptionReminderRepositoryProvider);
  }

  /**
   * Static, so a component can build the helper from values it already holds without a factory
   * object; the parameter order must match the module method.
   */
  public static LoadingHelper providesLoadingHelper(PremiumModule instance, Context context, PremiumHelper premiumHelper, RobustBillingClient robustBillingClient, BillingApiClient billingApiClient, SubscriptionReminderRepository subscriptionReminderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingHelper(context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository));
  }
}
