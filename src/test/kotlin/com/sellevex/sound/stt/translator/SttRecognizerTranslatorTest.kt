/*
 * Builds the two SttRecognizerTranslator objects by calling the modules' factory provide methods
 * by hand, feeding each provider the objects that earlier ones returned. Each test grants or
 * withholds RECORD_AUDIO and gives the microphone a phrase with microphoneHears. It then starts
 * listening and turns the main looper with turnMainLooperUntil until the listener logs a close.
 * Events records callbacks as strings, along with the recognition results and the pending
 * translations. The assertions compare that log, those results and the requests the local server
 * received, in order. The @After hook resets the shadow AudioRecord source, so that one test's
 * phrase cannot feed the next.
 */
package com.sellevex.sound.stt.translator

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.microphoneHears
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositoriesdi.modules.PriridexApiModule
import com.sellevex.repositoriesdi.modules.PriridexApiModule_ProvidePriridexApiClientRxFactory
import com.sellevex.repositoriesdi.modules.STTModule
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideEmitterFactory
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers_ProvideSoundListenersFactory
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerCloudFactory
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerFactory
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorCloudFactory
import com.sellevex.repositoriesdi.modules.STTModule_ProvideSttRecognizerTranslatorFactory
import com.sellevex.repositoriesdi.modules.SoundModule
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideAudioMutterFactory
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideGoogleTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideNaverTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslateCoroutineRepositoryFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorHelperLibFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorRecognitionFactory
import com.sellevex.sound.stt.translator.listener.SoundRecognitionTranslationListener
import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.sellevex.turnMainLooperUntil
import com.zenvafen.helper.translate.LanguageHelper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * Speech recognised and translated as STTModule wires it for the screens: the cloud recognizer
 * hears the microphone (Robolectric's AudioRecord, fed a phrase in the local server's tone code),
 * the local server recognises it, and the translation comes through TranslationModule's chain
 * from the same server.
 */
@RunWith(RobolectricTestRunner::class)
class SttRecognizerTranslatorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()
    /**
     * A getter, so each use reads the server the rule currently holds for the running test.
     */
    private val server get() = localServer.server

    @After
    fun tearDown() {
        // Resets Robolectric's AudioRecord source, so the next test's microphone starts with
        // nothing to hear.
        ShadowAudioRecord.clearSource()
    }

    /**
     * Logs each callback as its name followed by the phrase id, in arrival order; setResult also
     * keeps the result and its translation.
     */
    private class Events : SoundRecognitionTranslationListener {
        val log = mutableListOf<String>()
        val recognitions = mutableListOf<SttRecognizerRecognitionResult>()
        /**
         * Entries are nullable because setResult may receive no translation; the first test
         * asserts its single entry is non-null.
         */
        val translations = mutableListOf<Deferred<SttRecognizerTranslationResult>?>()
        override fun closeRecognizer(cancel: Boolean) { log += "close $cancel" }
        override fun onBeginningOfSpeech(phraseId: Long) { log += "begin $phraseId" }
        override fun onEndOfSpeech(phraseId: Long) { log += "end $phraseId" }
        override fun onNetworkError() { log += "network" }
        override fun showNotSupported() { log += "not supported" }
        override fun setResult(
            result: SttRecognizerRecognitionResult,
            translationAsync: Deferred<SttRecognizerTranslationResult>?
        ) {
            log += "result ${result.phraseId}"
            recognitions += result
            translations += translationAsync
        }
    }

    /**
     * A single LanguageHelper serves both the translation chain and the tests, which use it to get
     * the extended locales for "en" and "es".
     */
    private val languageHelper: LanguageHelper =
        TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(TranslationModule(), context)

    /**
     * Chains the translation providers: the Microsoft service goes into both the helper lib and
     * the translator, and one config goes to both the translator and the repository. The resulting
     * TranslatorRecognition is what the recognizer translators use to translate each phrase.
     */
    private fun translatorRecognition(): TranslatorRecognition {
        val module = TranslationModule()
        // The config sets only a Priridex client key among the server keys.
        val config = TestConfig(serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"))
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(module, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            module, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(module),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(module, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(module, context, helperLib, microsoft, config)
        val repository = TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
            module, translator, config, languageHelper
        )
        return TranslationModule_ProvideTranslatorRecognitionFactory.provideTranslatorRecognition(module, repository)
    }

    /** The screens' two translators: the device's recognizer and the cloud one. */
    private fun translators(): Pair<SttRecognizerTranslator, SttRecognizerTranslator> {
        val sttModule = STTModule()
        val recognizers = STTModuleRecognizers()
        val listeners = STTModuleRecognizers_ProvideSoundListenersFactory.provideSoundListeners(recognizers)
        val emitter = STTModuleRecognizers_ProvideEmitterFactory.provideEmitter(
            recognizers, ConfigAppDebugRepository(context.getSharedPreferences("settings", Context.MODE_PRIVATE))
        )
        val translatorRecognition = translatorRecognition()
        val device = STTModule_ProvideSttRecognizerFactory.provideSttRecognizer(
            sttModule, context, listeners, SoundModule_ProvideAudioMutterFactory.provideAudioMutter(SoundModule(), context)
        )
        val cloud = STTModule_ProvideSttRecognizerCloudFactory.provideSttRecognizerCloud(sttModule, context, listeners, emitter)
        return STTModule_ProvideSttRecognizerTranslatorFactory.provideSttRecognizerTranslator(sttModule, context, device, translatorRecognition) to
            STTModule_ProvideSttRecognizerTranslatorCloudFactory.provideSttRecognizerTranslatorCloud(sttModule, context, cloud, translatorRecognition)
    }

    @Test
    fun aPhraseHeardByTheCloudRecognizerComesBackWithItsTranslation() {
        // The permission has to be granted before isAvailable is asked: the last test shows the
        // cloud recognizer is unavailable without it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (device, cloud) = translators()
        // No recognizer on the device, so the screens take the cloud one.
        assertFalse(device.isAvailable())
        assertTrue(cloud.isAvailable())
        // The phrase must be set before listening starts, so the recognizer has something to read.
        microphoneHears("hello world", "en")
        val events = Events()

        val started = runBlocking {
            cloud.startListen(languageHelper.getExtendedLocale("en"), languageHelper.getExtendedLocale("es"), events, false)
        }
        assertTrue(started.result)
        // Turns the main looper until the phrase's closing callback, which arrives only after the
        // recognition result.
        turnMainLooperUntil { "close false" in events.log }

        // The phrase is begun, its result set and its end reported before the recognizer closes,
        // without cancelling.
        assertEquals(listOf("begin 0", "result 0", "end 0", "close false"), events.log)
        // The recognized text comes back in the source language as phrase 0, marked final.
        assertEquals(SttRecognizerRecognitionResult("hello world", "en", 0, true), events.recognitions.single())
        val translation = events.translations.single()!!
        // The translation is a Deferred that completes separately, so the looper turns again until
        // it is done before await is called.
        turnMainLooperUntil { translation.isCompleted }
        assertEquals(
            SttRecognizerTranslationResult(events.recognitions.single(), "hola mundo", "es"),
            runBlocking { translation.await() }
        )
        // One recognize request and then one translate request, in that order, are all the server
        // sees.
        assertEquals(listOf("POST /v1/speech:recognize", "POST /api/auth/translate_new_new"), server.requests())
    }

    @Test
    fun aCloudRecognizerThatCantReachItsServiceReportsANetworkError() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (_, cloud) = translators()
        // With the server stopped before listening, the recognize request cannot reach it.
        server.stop()
        microphoneHears("hello", "en")
        val events = Events()

        runBlocking {
            cloud.startListenContinuous(languageHelper.getExtendedLocale("en"), languageHelper.getExtendedLocale("es"), events)
        }
        // Waits for any close, cancelled or not, since the path a failure takes is what is being
        // checked.
        turnMainLooperUntil { events.log.any { it.startsWith("close") } }

        // The phrase begins, the unreachable service is reported as a network error, and the
        // recognizer closes with cancel set to true; no result is set.
        assertEquals(listOf("begin 0", "network", "close true"), events.log)
        assertTrue(events.recognitions.isEmpty())
    }

    @Test
    fun withNoRecognizerAvailableListeningFailsOnBoth() {
        // No recognizer on the device and no microphone permission for the cloud one.
        val (device, cloud) = translators()
        val events = Events()
        val en = languageHelper.getExtendedLocale("en")
        val es = languageHelper.getExtendedLocale("es")

        assertFalse(device.isAvailable())
        assertFalse(cloud.isAvailable())
        // Both start calls return a false result without calling the listener or sending any
        // request.
        assertFalse(runBlocking { device.startListen(en, es, events, false) }.result)
        assertFalse(runBlocking { cloud.startListenContinuous(en, es, events) }.result)
        assertTrue(events.log.isEmpty())
        assertTrue(server.requests().isEmpty())
    }
}
