/*
 * Dagger module for the purchase layer: one DetailedConstantsImpl under the application scope, and
 * a SubscriptionHelperImpl exposed as SubscriptionListener, built from the Application, the robust
 * billing client and those constants.
 */
package com.sellevex.app.common.premium.di

import android.app.Application

import com.sellevex.common.di.DaggerScope
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.DetailedConstants
import com.sellevex.premium.visual.DetailedConstantsImpl

import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {

    /**
     * Shared by the robust billing client and ProductsManager providers, so both read one
     * constants object.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesDetailedConstants(): DetailedConstants = DetailedConstantsImpl()

    /**
     * Unscoped: each panel gets its own purchase flow.
     */
    @Provides
    fun providesSubscriptionListener(
        app: Application,
        robustBillingClient: RobustBillingClient,
        detailedConstants: DetailedConstants
    ): SubscriptionListener = SubscriptionHelperImpl(app, robustBillingClient, detailedConstants)
}
