/*
 * Builds the translation chain by calling the generated Dagger provider factories directly on one
 * TranslationModule instance, so view model tests get the objects the app graph would provide
 * without a component. The language helper is built at once. The repository is built on first use
 * from the Microsoft, Google, Naver and Priridex services, through the helper library and
 * translator.
 */
package com.sellevex.app.sections

import android.content.Context
import com.google.gson.Gson
import com.sellevex.TestConfig
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.repositoriesdi.modules.PriridexApiModule
import com.sellevex.repositoriesdi.modules.PriridexApiModule_ProvidePriridexApiClientRxFactory
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideGoogleTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideNaverTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslateCoroutineRepositoryFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorHelperLibFactory
import com.zenvafen.helper.translate.LanguageHelper

/**
 * The translators' screens' graph as the app module wires it, for their view model tests: the
 * translation chain of TranslationModule against the local server, with the daily limits set.
 */
class TranslatorsGraph(private val context: Context, limit: Long = 10) {

    /**
     * The Priridex client key is set in ServersKeys, and every daily limit is the constructor's
     * limit, 10 by default.
     */
    val config = TestConfig(limit, serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"))
    private val module = TranslationModule()

    val languageHelper: LanguageHelper =
        TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(module, context)

    /**
     * lazy defers building the services until a test first reads the repository, so tests that
     * only use languageHelper or config build nothing else.
     */
    val translateRepository: TranslateCoroutineRepository by lazy {
        // One Microsoft service instance is passed to both the helper library and the translator.
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(module, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            module, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(module),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(module, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        // The same config reaches the translator and the repository, so both enforce the same
        // limits.
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(module, context, helperLib, microsoft, config)
        TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            module, translator, config, languageHelper
        )
    }

}
