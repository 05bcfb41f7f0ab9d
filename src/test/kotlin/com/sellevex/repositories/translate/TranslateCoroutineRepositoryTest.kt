/*
 * Wires TranslationModule's translation chain by calling its generated factory methods directly,
 * with server keys taken from a TestConfig. It runs against the local server rule, whose recorded
 * requests the tests count. Each translation runs on an IO worker while the test thread turns the
 * main looper. The tests show one Priridex call per new sentence, cache hits for repeated
 * sentences, the fallback from Priridex to Microsoft, and a TranslationException when every
 * service refuses.
 */
package com.sellevex.repositories.translate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.repositories.config.remote.model.ServersKeys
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
import com.sellevex.turnMainLooperUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The translation chain as TranslationModule wires it (repository -> per-sentence cache -> bridge ->
 * legacy translator -> Priridex, then the configured services), against the local server.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateCoroutineRepositoryTest {

    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun repository(keys: ServersKeys): TranslateCoroutineRepository {
        val module = TranslationModule()
        val config = TestConfig(serversKeys = keys)
        // The same languageHelper and Microsoft service instances go to both the helper library
        // and the later steps.
        val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(module, context)
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(module, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            module, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(module),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(module, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        // The keys from config reach the translator here and the repository below.
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(module, context, helperLib, microsoft, config)
        return TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            module, translator, config, languageHelper
        )
    }

    /** Runs block off the main thread while the main looper (where the fallback posts) keeps turning. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> onWorker(block: suspend () -> T): T {
        // If the test thread blocked in runBlocking instead, work posted to the main looper would
        // never run and the call would not finish.
        val deferred = GlobalScope.async(Dispatchers.IO) { block() }
        turnMainLooperUntil("the translation") { deferred.isCompleted }
        // The deferred is already complete, so await returns at once, or rethrows the worker's
        // exception, which the last test catches.
        return runBlocking { deferred.await() }
    }

    /**
     * Only requests whose method and path match exactly are counted.
     */
    private fun priridexCalls() = server.requests().count { it == "POST /api/auth/translate_new_new" }

    @Test
    fun translatesSentenceBySentenceWithPriridexAndServesRepeatsFromTheCache() {
        val repository = repository(ServersKeys(priridexApiClientKey = "priridex-client-key"))

        val first = onWorker { repository.translate("en", "es", false, "Hello world. The cat is big.") }
        assertEquals("Hola mundo. El gato es grande.", first.toText)
        assertEquals("Hello world. The cat is big.", first.fromText)
        // Two sentences mean two Priridex requests.
        assertEquals(2, priridexCalls())

        val again = onWorker { repository.translate("en", "es", false, "Hello world. The cat is big.") }
        assertEquals(first.toText, again.toText)
        // Both sentences come from the cache, so the count stays at 2.
        assertEquals(2, priridexCalls())

        // Only the sentence not seen before goes to the server.
        val mixed = onWorker { repository.translate("en", "es", false, "Hello world. My friend.") }
        assertEquals("Hola mundo. Mi amigo.", mixed.toText)
        // Only "My friend." is new: 2 + 1 = 3.
        assertEquals(3, priridexCalls())
        // While Priridex answers, Microsoft is never asked.
        assertEquals(0, server.requests().count { it == "POST /translate" })
    }

    @Test
    fun fallsBackToMicrosoftWhenPriridexRefuses() {
        // No Priridex client key: the server refuses the call, and Microsoft translates instead.
        val repository = repository(ServersKeys(priridexApiClientKey = "", microsoftTranslateKey = "microsoft-key"))

        val translation = onWorker { repository.translate("en", "ko", false, "Thanks friend") }

        assertEquals("감사합니다 친구", translation.toText)
        // The transliteration comes with the Microsoft translation.
        assertEquals("gamsahamnida chingu", translation.transliteration)
        // One Priridex attempt, then one Microsoft request, in that order and nothing else.
        assertEquals(listOf("POST /api/auth/translate_new_new", "POST /translate"), server.requests())
    }

    @Test
    fun failsWhenEveryServiceRefuses() {
        // Every key is empty, so each service is refused.
        val repository = repository(
            ServersKeys(
                priridexApiClientKey = "", microsoftTranslateKey = "", googleTranslateProtectedKey = "",
                naverClientIdV2 = "", naverClientSecretV2 = ""
            )
        )

        val error = try {
            onWorker { repository.translate("en", "es", false, "Hello") }
            null
        } catch (e: Exception) {
            e
        }

        // The caught error is used as the failure message, so an unexpected exception shows up by
        // name.
        assertTrue(error.toString(), error is com.sellevex.languages.translation.exception.TranslationException)
        // Not even a Microsoft request reaches the server.
        assertNull(server.requests().firstOrNull { it == "POST /translate" })
    }
}
