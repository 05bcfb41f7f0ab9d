/*
 * Dagger module that supplies the app-wide ad objects, each kept as a single instance per
 * application scope. The full-screen repository is built from the context and the AdsHelpers
 * binding provided here, so both share that one helpers instance.
 */
package com.sellevex.common.repositories.ads.di

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.common.repositories.ads.AdsHelpersImpl
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepository
import com.sellevex.common.repositories.ads.fullscreen.FullScreenAdRepositoryImpl
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager

import dagger.Module
import dagger.Provides

@Module
class AdsModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideFullScreenAdRepository(
        context: Context,
        adsHelpers: AdsHelpers
    ): FullScreenAdRepository =
        FullScreenAdRepositoryImpl(context, adsHelpers)

    /**
     * The return type is inferred, so the binding is for the concrete consent manager class.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsConsent(context: Context) = GoogleMobileAdsConsentManager(context)


    @DaggerScope.ApplicationScope
    @Provides
    fun provideAdsHelpers(): AdsHelpers =
        AdsHelpersImpl()

}
