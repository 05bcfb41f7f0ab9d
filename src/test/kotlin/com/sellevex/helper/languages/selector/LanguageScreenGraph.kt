/*
 * Builds the language selection screen's dependencies for tests by calling the generated module
 * factories directly. The language helper comes first, then history, voice provider, settings over
 * the shared settings preferences, and a region repository. NoPanels is a PanelCreator that
 * creates nothing. LanguageTestApplication exposes the presenter and dialogs through
 * LanguageSelectionInjector and builds each lazily on first access.
 */
package com.sellevex.helper.languages.selector

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.sellevex.app.arcamera.application.di.app.GeoModule
import com.sellevex.app.arcamera.application.di.app.GeoModule_ProvideFusedLocationProviderClientFactory
import com.sellevex.app.arcamera.application.di.app.GeoModule_ProvideGeocoderFactory
import com.sellevex.app.arcamera.application.di.app.GeoModule_ProvideRegionRepositoryFactory
import com.sellevex.common.di.CommonModule
import com.sellevex.common.di.CommonModule_ProvideSettingSharedPreferencesAppsFactory
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.PremiumState
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHistoryV2HelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionDialogsManagerFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionPresenterFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageSelectionSettingsFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideVoiceLanguageProviderFactory

/** The screen's part of the app graph, built from the module factories the Dagger component calls. */
object LanguageScreenGraph {

    /**
     * Each call builds the graph afresh from new module instances. The caller supplies the
     * PremiumHelper, so a test can keep it and change its state later.
     */
    fun presenter(context: Context, premiumHelper: PremiumHelper): LanguageSelectionPresenter {
        val module = TranslationModule()
        // Built first because history, the voice provider and the presenter all take it.
        val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(module, context)
        val history = TranslationModule_ProvideLanguageHistoryV2HelperFactory.provideLanguageHistoryV2Helper(module, languageHelper, context)
        val voice = TranslationModule_ProvideVoiceLanguageProviderFactory.provideVoiceLanguageProvider(module, languageHelper)
        // Settings wrap the preferences that CommonModule provides for this context.
        val preferences = CommonModule_ProvideSettingSharedPreferencesAppsFactory.provideSettingSharedPreferencesApps(CommonModule(), context)
        val settings = TranslationModule_ProvideLanguageSelectionSettingsFactory.provideLanguageSelectionSettings(module, preferences)
        val geo = GeoModule()
        // The geocoder and the fused location client both come from the same GeoModule instance.
        val region = GeoModule_ProvideRegionRepositoryFactory.provideRegionRepository(
            geo,
            GeoModule_ProvideGeocoderFactory.provideGeocoder(geo, context),
            GeoModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(geo, context)
        )
        // The same TranslationModule and language helper are passed again, so the presenter shares
        // them with history and voice.
        return TranslationModule_ProvideLanguageSelectionPresenterFactory.provideLanguageSelectionPresenter(
            module, languageHelper, history, voice, settings, premiumHelper, region
        )
    }

    /**
     * The dialogs manager needs only a module instance, so a fresh one is used.
     */
    fun dialogs(): LanguageSelectionDialogs =
        TranslationModule_ProvideLanguageSelectionDialogsManagerFactory.provideLanguageSelectionDialogsManager(TranslationModule())
}

/**
 * Every creation request fails with PanelNotFound, so nothing can open a premium panel in tests.
 * nextPanel hands back the same parameters.
 */
object NoPanels : PanelCreator {
    override val debug = false
    override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment =
        throw PanelCreator.CreationException.PanelNotFound(parameters)
    override fun nextPanel(parameters: PanelCreator.Parameters) = parameters
    override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent =
        throw PanelCreator.CreationException.PanelNotFound(parameters)
}

/** Stands for the app's Application, which hands the screen its presenter and dialogs. */
class LanguageTestApplication : Application(), LanguageSelectionInjector {
    /**
     * Starts unpaid. Its panel creator is NoPanels, so any premium panel request throws instead of
     * opening a screen.
     */
    val premium = object : PremiumState(premium = false) {
        override fun getPanelCreator(): PanelCreator = NoPanels
    }
    /**
     * Lazy, so the graph is built once, and the activity and the tests read the same presenter and
     * its history.
     */
    override val languageSelectionPresenter by lazy { LanguageScreenGraph.presenter(this, premium) }
    override val languageSelectionDialogsManager by lazy { LanguageScreenGraph.dialogs() }
    /**
     * Left empty: the screen's dependencies are exposed as the properties above.
     */
    override fun inject(activity: LanguageSelectionActivity) {}
}
