/*
 * Wires the config chain for Dagger at application scope: the app and debug config repositories
 * read the named settings preferences, the remote config initiator takes the app config
 * repository, ConfigRepository is built on that initiator with Gson, and the premium panel extra
 * config reads ConfigRepository. Dagger resolves these dependencies, so each provider runs only
 * after the ones it needs.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.common.di.CommonModule
import com.sellevex.common.di.DaggerScope
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.config.ConfigRepositoryImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiatorImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ConfigModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigAppRepository(
        @Named(CommonModule.SETTINGS_APPS) preferences: SharedPreferences
    ): ConfigAppRepository = ConfigAppRepository(preferences)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesFirebaseRemoteConfigInitiator(
        context: Context,
        configAppRepository: ConfigAppRepository
    ): FirebaseRemoteConfigInitiator = FirebaseRemoteConfigInitiatorImpl(context, configAppRepository)

    /**
     * Callers get the ConfigRepository interface; the Gson and the initiator come from the graph.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigRepository(
        gson: Gson,
        initiator: FirebaseRemoteConfigInitiator
    ): ConfigRepository = ConfigRepositoryImpl(gson, initiator)

    /**
     * Uses the same SETTINGS_APPS preferences as ConfigAppRepository.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesConfigDebugAppRepository(
        @Named(CommonModule.SETTINGS_APPS) preferences: SharedPreferences
    ): ConfigAppDebugRepository = ConfigAppDebugRepository(preferences)

    /**
     * Built from ConfigRepository, so it shares the one scoped instance.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesPremiumPanelUrlGetter(
        configRepository: ConfigRepository
    ): PremiumPanelExtraConfig = PremiumPanelExtraConfig(configRepository)
}
