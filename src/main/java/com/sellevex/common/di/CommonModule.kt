/*
 * Supplies app-scoped settings objects to the dependency graph. Two preference files are bound:
 * settings_apps under the SETTINGS_APPS name, and an unnamed default file. Every unnamed
 * SharedPreferences request gets the default file, so PrefBaseRepository and AnalyticsCounterImpl
 * share it, and AnalyticsTrackers is built on that counter.
 */
package com.sellevex.common.di

import android.content.Context
import android.content.SharedPreferences

import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.core.info.SystemInformation
import com.zenvafen.analytics.counter.AnalyticsCounter
import com.zenvafen.analytics.counter.AnalyticsCounterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CommonModule {

    @DaggerScope.ApplicationScope
    @Provides
    @Named(SETTINGS_APPS)
    fun provideSettingSharedPreferencesApps(context: Context): SharedPreferences =
        context.getSharedPreferences(SETTINGS_APPS_FILE, Context.MODE_PRIVATE)

    /**
     * Uses the name PreferenceManager gives the default preferences, so values written through
     * either route land in one file.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesDefaultPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @DaggerScope.ApplicationScope
    @Provides
    fun providePrefUtility(sharedPreferences: SharedPreferences): PrefBaseRepository =
        PrefBaseRepository(sharedPreferences)

    /**
     * Being app-scoped, the check runs once; a later change in Play services is not seen for the
     * life of the component.
     */
    @DaggerScope.ApplicationScope
    @Provides
    @Named("GOOGLE_SERVICES_AVAILABLE")
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        SystemInformation.isGooglePlayServicesAvailable(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideAnalyticsCounter(sharedPreferences: SharedPreferences): AnalyticsCounter =
        AnalyticsCounterImpl(sharedPreferences)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideAnalyticsTrackers(context: Context, analyticsCounter: AnalyticsCounter): AnalyticsTrackers =
        AnalyticsTrackers(context, analyticsCounter)

    companion object {
        // Public so injection sites can ask for @Named(CommonModule.SETTINGS_APPS), while the file
        // name itself stays private.
        const val SETTINGS_APPS = "SETTINGS_APPS"
        private const val SETTINGS_APPS_FILE = "settings_apps"
    }
}
