/*
 * Builds the translation graph around one LanguageHelper. The history, the voice provider, the
 * library translator, the coroutine repository and the selection presenter all take it. The
 * Microsoft, Google and Naver services and the Priridex client feed the library Translator, which
 * the app-level Translator wraps and the coroutine repository uses. Two types share the name
 * Translator, so the library one is always written with its full package.
 * provideTranslatorRecognition is the one binding with no scope annotation, and it only hands back
 * the repository under another type.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.sellevex.common.R as CommonR
import com.sellevex.common.di.CommonModule
import com.sellevex.common.di.DaggerScope
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs
import com.sellevex.languages.translation.Translator
import com.sellevex.languages.translation.cache.TranslationCache
import com.sellevex.languages.translation.cache.TranslatorCache
import com.sellevex.languages.translation.legacy.helper.TranslatorBridgeHelperLib
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.repositories.translate.TranslateCoroutineRepositoryImpl
import com.sellevex.sound.stt.translator.TranslatorRecognition
import com.zenvafen.helper.location.RegionRepository
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.google.GoogleTranslateService
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import com.zenvafen.helper.translate.microsoft.MicrosoftTranslatorServiceV3
import com.zenvafen.helper.translate.naver.NaverTranslateService
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import com.zenvafen.helper.voiceprovider.VoiceLanguageProviderImpl
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The language catalogue and history, and the translation chain: the coroutine repository over a
 * per-sentence cache over the bridge to the legacy translator (Priridex first, then the services
 * whose keys ConfigRepository holds).
 */
@Module
class TranslationModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageHelper(context: Context): LanguageHelper = LanguageHelper(context)

    /**
     * The two default languages are read from the helper when this method runs and become the
     * history's starting pair.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageHistoryV2Helper(languageHelper: LanguageHelper, context: Context): LanguageHistoryV2 =
        LanguageHistoryV2Impl(
            context,
            languageHelper,
            languageHelper.firstDefaultLanguage,
            languageHelper.secondDefaultLanguage
        )

    @DaggerScope.ApplicationScope
    @Provides
    fun provideVoiceLanguageProvider(languageHelper: LanguageHelper): VoiceLanguageProvider =
        VoiceLanguageProviderImpl(languageHelper)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideMicrosoftTranslateService(context: Context): MicrosoftTranslatorServiceV3 =
        MicrosoftTranslatorServiceV3(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGoogleTranslateService(): GoogleTranslateService = GoogleTranslateService()

    /**
     * Naver's service takes the Gson instance from the graph, while the Google service above is
     * built with no arguments.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideNaverTranslateService(gson: Gson): NaverTranslateService = NaverTranslateService(gson)

    /**
     * Returns the library class com.zenvafen.helper.translate.Translator, written in full because
     * the imported Translator is the app's type bound below. It takes all three remote services
     * and the Priridex client.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslatorHelperLib(
        context: Context,
        languageHelper: LanguageHelper,
        microsoftTranslatorService: MicrosoftTranslatorServiceV3,
        googleTranslateService: GoogleTranslateService,
        naverTranslateService: NaverTranslateService,
        priridexApiClient: PriridexApiClientRx
    ): com.zenvafen.helper.translate.Translator = com.zenvafen.helper.translate.Translator(
        context,
        languageHelper,
        microsoftTranslatorService,
        googleTranslateService,
        naverTranslateService,
        priridexApiClient
    )

    /**
     * Builds the app Translator in layers: TranslatorCache, with a new TranslationCache, sits in
     * front of TranslatorBridgeHelperLib, which wraps the library translator. The bridge receives
     * the key map as a lambda, so each time it invokes it, configRepository.getApisKeys() runs
     * again instead of a map being fixed at injection time.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslator(
        context: Context,
        translator: com.zenvafen.helper.translate.Translator,
        microsoftTranslatorService: MicrosoftTranslatorServiceV3,
        configRepository: ConfigRepository
    ): Translator = TranslatorCache(
        TranslatorBridgeHelperLib(translator, { configRepository.getApisKeys() }, microsoftTranslatorService),
        TranslationCache()
    )

    /**
     * The repository receives the cached Translator bound above and the shared LanguageHelper.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideTranslateCoroutineRepository(
        translator: Translator,
        configRepository: ConfigRepository,
        languageHelper: LanguageHelper
    ): TranslateCoroutineRepository = TranslateCoroutineRepositoryImpl(translator, languageHelper)

    /**
     * With no scope annotation, each injection reruns this method, but it only hands back the
     * repository it is given, so no new object results. Both types then resolve to that same
     * repository.
     */
    @Provides
    fun provideTranslatorRecognition(translator: TranslateCoroutineRepository): TranslatorRecognition = translator

    /**
     * The preferences must be bound under the qualifier CommonModule.SETTINGS_APPS, and a
     * preferences binding with another name would not match this parameter.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionSettings(
        @Named(CommonModule.SETTINGS_APPS) preferences: SharedPreferences
    ): LanguageSelectionSettings = LanguageSelectionSettings(preferences)

    /**
     * The presenter takes the LanguageHelper, history and voice provider bound in this module,
     * plus PremiumHelper and RegionRepository from elsewhere in the graph.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionPresenter(
        languageHelper: LanguageHelper,
        languageHistoryV2: LanguageHistoryV2,
        voiceLanguageProvider: VoiceLanguageProvider,
        languageSelectionSettings: LanguageSelectionSettings,
        premiumHelper: PremiumHelper,
        regionRepository: RegionRepository
    ): LanguageSelectionPresenter = LanguageSelectionPresenter(
        languageHelper,
        languageHistoryV2,
        voiceLanguageProvider,
        languageSelectionSettings,
        premiumHelper,
        regionRepository
    )

    /**
     * The network error of the language screen (its premium panel found no products) is the app's
     * connection error dialog.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideLanguageSelectionDialogsManager(): LanguageSelectionDialogs = object : LanguageSelectionDialogs {
        // The anonymous object keeps no fields, so the one scoped instance can serve every caller,
        // and the context and fragment manager come in per call.
        override fun showNetworkError(context: Context, fragmentManager: FragmentManager) {
            // Starts from the common connection-error dialog builder, replaces its message and
            // positive button with common string resources, and shows the result through the given
            // fragment manager.
            DialogsUtilsCommon.showDialog(
                context,
                fragmentManager,
                DialogsUtilsCommon.createErrorConnectionDialog()
                    .message(CommonR.string.something_went_wrong_network)
                    .positive(CommonR.string.ok)
            )
        }
    }
}
