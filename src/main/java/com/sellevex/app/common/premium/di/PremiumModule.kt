/*
 * Builds the premium and billing objects, each marked DaggerScope.ApplicationScope, so a component
 * of that scope keeps one instance of each. Two private SharedPreferences files back
 * PremiumPanelsCounter and the HTML bucket. ProductsManager feeds PremiumHelperImpl, which is also
 * handed out as PremiumHelper. LoadingHelperGoogle is assembled last from that helper, the robust
 * billing client, the billing API client and the reminder repository. Context, Application,
 * DetailedConstants, SubscriptionListener and PremiumPanelExtraConfig come from bindings outside
 * this module.
 */
package com.sellevex.app.common.premium.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

import com.sellevex.app.common.premium.PremiumHelperImpl
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.common.di.DaggerScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.gms.LoadingHelperGoogle
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.loading.LoadingHelper
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.ConfigurationPanels
import com.zenvafen.billing.billingapi.BillingApiClient
import com.zenvafen.billing.billingapi.BillingApiClientImpl
import com.zenvafen.billing.googleaccountapi.GoogleCredentials

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PremiumModule {

    /**
     * Counter data lives in its own private preferences file named by PANELS_COUNTER, kept apart
     * from the HTML bucket.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumPanelsCounter(context: Context): PremiumPanelsCounter =
        PremiumPanelsCounter(context.getSharedPreferences(PANELS_COUNTER, Context.MODE_PRIVATE))

    @DaggerScope.ApplicationScope
    @Provides
    fun provideRobustBilling(app: Application, detailedConstants: DetailedConstants): RobustBillingClient =
        RobustBillingClient(app, detailedConstants)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideProductsManager(
        context: Context,
        subscriptionListener: SubscriptionListener,
        detailedConstants: DetailedConstants
    ): ProductsManager = ProductsManager(context, subscriptionListener, detailedConstants)

    /**
     * Provided as the concrete type so that providesPremiumHelper can hand out the same scoped
     * object; code that injects PremiumHelperImpl and code that injects PremiumHelper then share
     * one instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelperImpl(
        context: Context,
        panelsCounter: PremiumPanelsCounter,
        premiumPanelExtraConfig: PremiumPanelExtraConfig,
        productsManager: ProductsManager
    ): PremiumHelperImpl = PremiumHelperImpl(context, panelsCounter, premiumPanelExtraConfig, productsManager)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumHelper(premiumHelperImpl: PremiumHelperImpl): PremiumHelper = premiumHelperImpl

    /**
     * Uri.parse does no validation, so a malformed constant would show up only when the URI is
     * used.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigurationPanels(): ConfigurationPanels = ConfigurationPanels(
        Uri.parse(URL_TERMS_OF_USE), Uri.parse(URL_PRIVACY_POLICY), APP_PREFIX_ANALYTICS
    )

    @DaggerScope.ApplicationScope
    @Provides
    @Named(HTML_BUCKET)
    fun provideHtmlBucket(context: Context): SharedPreferences =
        context.getSharedPreferences(HTML_BUCKET, Context.MODE_PRIVATE)

    /**
     * The Play Developer API credentials are not part of the sources: empty here, so the API
     * refuses every call.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideGoogleCredentials(): GoogleCredentials = GoogleCredentials("", "", "")

    @DaggerScope.ApplicationScope
    @Provides
    fun provideBillingApiClient(googleCredentials: GoogleCredentials): BillingApiClient =
        BillingApiClientImpl(googleCredentials)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesSubscriptionsReminder(context: Context): SubscriptionReminderRepository =
        SubscriptionReminderRepository(context)

    /**
     * Binds the LoadingHelper interface to the Google implementation; it sits at the top of this
     * graph, so building it pulls in the helper, both billing clients and the reminder repository.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesLoadingHelper(
        context: Context,
        premiumHelper: PremiumHelper,
        robustBillingClient: RobustBillingClient,
        billingApiClient: BillingApiClient,
        subscriptionReminderRepository: SubscriptionReminderRepository
    ): LoadingHelper = LoadingHelperGoogle(
        context, premiumHelper, robustBillingClient, billingApiClient, subscriptionReminderRepository
    )

    /**
     * PANELS_COUNTER and HTML_BUCKET are public and name preference files on disk; renaming either
     * starts from an empty file and leaves the old data unread.
     */
    companion object {
        const val PANELS_COUNTER = "premium_panels_counter"
        const val HTML_BUCKET = "HTML_BUCKET"
        private const val URL_TERMS_OF_USE = "https://example.org/terms"
        private const val URL_PRIVACY_POLICY = "https://example.org/privacy"
        private const val APP_PREFIX_ANALYTICS = "premium"
    }
}
