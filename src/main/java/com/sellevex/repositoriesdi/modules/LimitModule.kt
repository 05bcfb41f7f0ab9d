/*
 * Provides usage limits and usage counters for each mode. Each of the six limit repositories is
 * built from the same three inputs: SharedPreferences, ConfigRepository and PremiumHelper. The
 * seven UsesCounter bindings share one type and are told apart only by a Named qualifier. Each
 * counter is constructed with the same string it is qualified with.
 */
package com.sellevex.repositoriesdi.modules

import android.content.SharedPreferences

import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository
import com.sellevex.repositories.limit.use.arobject.ObjectModeLimitRepository
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository
import com.sellevex.repositories.limit.use.landscape.LandscapeModeLimitRepository
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository
import com.sellevex.repositories.limit.use.text.TextModeLimitRepository

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Unscoped: the counts live in the default preferences, so every instance shares them.
 */
@Module
class LimitModule {

    /**
     * Every limit provider passes its inputs straight to a constructor. Adding a mode therefore
     * means a new provider here with the same three parameters and a matching Factory class like
     * those in this package.
     */
    @Provides
    fun provideClassicModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): ClassicTranslationLimitDailyRepository =
        ClassicTranslationLimitDailyRepository(prefs, configRepository, premiumHelper)

    /**
     * Shares the ConfigRepository and PremiumHelper inputs with the other limit repositories. Only
     * the constructed type differs.
     */
    @Provides
    fun provideObjectModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): ObjectModeLimitRepository = ObjectModeLimitRepository(prefs, configRepository, premiumHelper)

    @Provides
    fun provideConversationModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): ConversationModeLimitRepository =
        ConversationModeLimitRepository(prefs, configRepository, premiumHelper)

    @Provides
    fun provideLandscapeModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): LandscapeModeLimitRepository = LandscapeModeLimitRepository(prefs, configRepository, premiumHelper)

    @Provides
    fun provideMicrophoneModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): MicrophoneModeLimitRepository =
        MicrophoneModeLimitRepository(prefs, configRepository, premiumHelper)

    @Provides
    fun provideTextModeLimitRepository(
        prefs: SharedPreferences, configRepository: ConfigRepository, premiumHelper: PremiumHelper
    ): TextModeLimitRepository = TextModeLimitRepository(prefs, configRepository, premiumHelper)

    /**
     * UsesCounter is bound seven times, so the Named qualifier is the only thing that separates
     * them. An injection point that asks for UsesCounter without a matching Named value matches
     * none of these bindings.
     */
    @Provides
    @Named(USES_COUNT_CLASSIC_MODE)
    fun provideClassicUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_CLASSIC_MODE)

    @Provides
    @Named(USES_COUNT_OBJECT_MODE)
    fun provideObjectUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_OBJECT_MODE)

    @Provides
    @Named(USES_COUNT_CONVERSATION_MODE)
    fun provideConversationUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_CONVERSATION_MODE)

    @Provides
    @Named(USES_COUNT_LANDSCAPE_MODE)
    fun provideLandscapeUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_LANDSCAPE_MODE)

    @Provides
    @Named(USES_COUNT_MICROPHONE_MODE)
    fun provideMicrophoneUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_MICROPHONE_MODE)

    @Provides
    @Named(USES_COUNT_TEXT_MODE)
    fun provideTextUsesCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_TEXT_MODE)

    /**
     * Unlike the six mode counters, the exit counter has no limit repository beside it in this
     * module.
     */
    @Provides
    @Named(USES_COUNT_EXIT_MODE)
    fun provideExitModeCounter(prefs: SharedPreferences) = UsesCounter(prefs, USES_COUNT_EXIT_MODE)

    /**
     * Each constant serves as both a qualifier and a name passed to UsesCounter. All seven values
     * are distinct, so no two counters are created with the same name.
     */
    companion object {
        const val USES_COUNT_CLASSIC_MODE = "USES_COUNT_CLASSIC_MODE"
        const val USES_COUNT_OBJECT_MODE = "USES_COUNT_OBJECT_MODE"
        const val USES_COUNT_CONVERSATION_MODE = "USES_COUNT_CONVERSATION_MODE"
        const val USES_COUNT_LANDSCAPE_MODE = "USES_COUNT_LANDSCAPE_MODE"
        const val USES_COUNT_MICROPHONE_MODE = "USES_COUNT_MICROPHONE_MODE"
        const val USES_COUNT_TEXT_MODE = "USES_COUNT_TEXT_MODE"
        const val USES_COUNT_EXIT_MODE = "USES_COUNT_EXIT_MODE"
    }
}
