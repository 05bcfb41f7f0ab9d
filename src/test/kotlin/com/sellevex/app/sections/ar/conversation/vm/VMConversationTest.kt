/*
 * Builds the conversation view model by hand from the same module factory methods, with English
 * saved as the first language and Spanish as the second, and drives it through three cases. The
 * first feeds a phrase to the emulated microphone, marks the face as talking and turns the main
 * looper until the label holds a consolidated phrase. It then checks the translation, the call to
 * the local server and the day's use count. The second swaps the audio source for a read counter
 * to show that cancelling the recognizer stops the reads. The third sets the limit to one phrase,
 * hands in a result directly and checks the limit message, the banner and the premium panel
 * message.
 */
package com.sellevex.app.sections.ar.conversation.vm

import android.Manifest
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.app.common.premium.Reasons
import com.sellevex.app.sections.ar.conversation.messages.UiMessageConversation
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.microphoneHears
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationModeLimitRepositoryFactory
import com.sellevex.repositoriesdi.modules.LimitModule_ProvideConversationUsesCounterFactory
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
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderFactory
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule_ProvidesRecorderIntentGetterFactory
import com.sellevex.repositoriesdi.modules.SoundModule
import com.sellevex.repositoriesdi.modules.SoundModule_ProvideAudioMutterFactory
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideGoogleTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHistoryV2HelperFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideMicrosoftTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideNaverTranslateServiceFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslateCoroutineRepositoryFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorHelperLibFactory
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorRecognitionFactory
import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.sellevex.turnMainLooperUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * The conversation mode's view model as the app's modules build it: what the speaker says is
 * recognised, translated by the local server and shown on the label; each phrase uses one of the
 * day's free phrases.
 */
@RunWith(RobolectricTestRunner::class)
class VMConversationTest {

    /**
     * The Robolectric application context; the permission grants below cast it to Application, so
     * it must stay the application and not a wrapped context.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One preferences file backs the debug repository, the app config, the limit repository and
     * the uses counter, so the first test can read the view model's use count back through a fresh
     * limit repository built over the same file.
     */
    private val prefs = context.getSharedPreferences("conversation", Context.MODE_PRIVATE)
    /**
     * The annotation goes on the getter because JUnit finds rules through public members, and a
     * Kotlin property's backing field is private.
     */
    @get:Rule
    val localServer = LocalServerRule()
    /**
     * Read on each access through the rule, not captured when the test object is built.
     */
    private val server get() = localServer.server

    /**
     * Only limitConversationMode changes between tests: 10 leaves room for several phrases, while
     * 1 makes the first phrase also the last free one.
     */
    private fun config(limitConversationMode: Long) = TestConfig(
        serversKeys = ServersKeys(priridexApiClientKey = "priridex-client-key"),
        countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3,
        limitConversationMode = limitConversationMode
    )

    /**
     * Removes any audio source a test set on ShadowAudioRecord, so a later test's recorder does
     * not read from it.
     */
    @After
    fun tearDown() {
        ShadowAudioRecord.clearSource()
    }

    /**
     * Calls each provider with its module instance and the objects built before it, in dependency
     * order, so the translation, recognition, limit and recording code under test is the real
     * code; only the premium state and the config are fixed by the test.
     */
    private fun viewModel(config: TestConfig): VMConversation {
        val translation = TranslationModule()
        val languageHelper = TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(translation, context)
        val languageHistory = TranslationModule_ProvideLanguageHistoryV2HelperFactory
            .provideLanguageHistoryV2Helper(translation, languageHelper, context)
        // The language pair is saved under the conversation section, and the first test expects
        // English speech to reach the label as Spanish.
        val section = Section.ConversationMode.toLanguageSection()
        languageHistory.saveFirstLanguage(languageHelper.getExtendedLocale("en"), section)
        languageHistory.saveSecondLanguage(languageHelper.getExtendedLocale("es"), section)

        // The same service instance goes both into the helper library and into the translator.
        val microsoft = TranslationModule_ProvideMicrosoftTranslateServiceFactory.provideMicrosoftTranslateService(translation, context)
        val helperLib = TranslationModule_ProvideTranslatorHelperLibFactory.provideTranslatorHelperLib(
            translation, context, languageHelper, microsoft,
            TranslationModule_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(translation),
            TranslationModule_ProvideNaverTranslateServiceFactory.provideNaverTranslateService(translation, Gson()),
            PriridexApiModule_ProvidePriridexApiClientRxFactory.providePriridexApiClientRx(PriridexApiModule())
        )
        val translator = TranslationModule_ProvideTranslatorFactory.provideTranslator(translation, context, helperLib, microsoft, config)
        // One recognition translator wraps the coroutine translate repository and is shared by the
        // device and cloud recognizer translators passed to the view model.
        val translatorRecognition = TranslationModule_ProvideTranslatorRecognitionFactory.provideTranslatorRecognition(
            translation,
            TranslationModule_ProvideTranslateCoroutineRepositoryFactory.provideTranslateCoroutineRepository(
                translation, translator, config, languageHelper
            )
        )

        // The module objects are stateless holders for the provider methods, so new ones can be
        // made per call, as LimitModule is below.
        val stt = STTModule()
        val recognizers = STTModuleRecognizers()
        val debug = ConfigAppDebugRepository(prefs)
        // One listener set is shared by the device recognizer and the cloud recognizer.
        val listeners = STTModuleRecognizers_ProvideSoundListenersFactory.provideSoundListeners(recognizers)
        val device = STTModule_ProvideSttRecognizerFactory.provideSttRecognizer(
            stt, context, listeners, SoundModule_ProvideAudioMutterFactory.provideAudioMutter(SoundModule(), context)
        )
        // The cloud recognizer's emitter is built from the debug repository over the shared
        // preferences.
        val cloud = STTModule_ProvideSttRecognizerCloudFactory.provideSttRecognizerCloud(
            stt, context, listeners, STTModuleRecognizers_ProvideEmitterFactory.provideEmitter(recognizers, debug)
        )

        // The same unpaid state goes to the view model and to the limit repository, so both treat
        // the user as not premium and the free-phrase limit applies.
        val premium = PremiumState(premium = false)
        val recorderModule = ScreenRecorderModule()
        // The arguments are positional and follow the view model's constructor order, so any
        // change to that constructor must be mirrored here.
        return VMConversation_Factory.newInstance(
            premium, languageHelper, languageHistory, debug, config, ConfigAppRepository(prefs), YuvToRgbConverter(context),
            STTModule_ProvideSttRecognizerTranslatorFactory.provideSttRecognizerTranslator(stt, context, device, translatorRecognition),
            STTModule_ProvideSttRecognizerTranslatorCloudFactory.provideSttRecognizerTranslatorCloud(stt, context, cloud, translatorRecognition),
            LimitModule_ProvideConversationModeLimitRepositoryFactory.provideConversationModeLimitRepository(LimitModule(), prefs, config, premium),
            LimitModule_ProvideConversationUsesCounterFactory.provideConversationUsesCounter(LimitModule(), prefs),
            ScreenRecorderModule_ProvidesRecorderFactory.providesRecorder(
                recorderModule, context,
                ScreenRecorderModule_ProvidesRecorderIntentGetterFactory.providesRecorderIntentGetter(recorderModule, context),
                FileRepositoryImpl(context)
            )
        )
    }

    /** The messages the view model sends to its screen. */
    private fun VMConversation.sentMessages(): List<Any> {
        // The returned list is live: it keeps filling as messages arrive, so the caller reads it
        // after acting.
        val sent = mutableListOf<Any>()
        // observeForever has no lifecycle, so the observer stays for the rest of the test;
        // consume() returns an event's message only once, so each message is recorded once.
        messages.observeForever { event -> event.consume()?.let { sent += it.message } }
        return sent
    }

    /**
     * Runs the full path from the microphone through recognition and translation to the label.
     */
    @Test
    fun whatTheSpeakerSaysReachesTheLabelTranslated() {
        // The recording permission is granted before listening starts; the third test, which never
        // listens, skips it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val vm = viewModel(config(limitConversationMode = 10))
        // The phrase is queued for the emulated microphone before the recognizer opens it.
        microphoneHears("hello world", "en", inRealTime = true)
        // The face in view moves its lips, so its phrases are translated
        vm.vmSound.setTalking(true)

        // Listening starts only after the face is marked as talking, which the comment above ties
        // to translation.
        vm.startListen()
        // Waits for a phrase flagged as consolidated, not just for any entry in the list.
        turnMainLooperUntil { vm.vmLabel.phrases.value.orEmpty().any { it.isConsolidate.get() } }

        // single() throws when there are zero or several entries, so this also checks that one
        // spoken phrase gives exactly one label entry.
        val phrase = vm.vmLabel.phrases.value!!.single()
        assertEquals("hola mundo", phrase.text.get())
        assertTrue(phrase.isTheLastOne.get())
        // Shows that the translation came from the local server's translate endpoint.
        assertTrue(server.requests().contains("POST /api/auth/translate_new_new"))
        // The phrase used one of the day's free phrases
        assertEquals(1L, LimitModule_ProvideConversationModeLimitRepositoryFactory.provideConversationModeLimitRepository(
            LimitModule(), prefs, config(10), PremiumState()).usesToday)
        // Stops the recognizer so it does not keep listening after the test.
        vm.stopListen()
    }

    /**
     * Checks that a cancelled recognizer stops reading from the microphone, by counting reads.
     */
    @Test
    fun aCancelledRecognitionClosesTheMicrophone() {
        // The permission is granted here as in the first test.
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val vm = viewModel(config(limitConversationMode = 10))
        var reads = 0
        // Each read sleeps sizeInBytes / 32 milliseconds, so a 3200-byte buffer takes 100 ms.
        // Reads arrive at a steady pace, and the counter shows whether recording goes on.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInBytes / 32L)
                reads++
                return sizeInBytes
            }
        })
        // Listening has to start before the first read, because the source only counts reads the
        // recorder makes.
        vm.startListen()
        // Waits until at least one read has happened, so the cancel below hits an open microphone.
        turnMainLooperUntil { reads > 0 }

        vm.vmSound.closeRecognizer(cancel = true)
        // The first 300 ms let a read already in progress finish before the count is taken.
        Thread.sleep(300)
        val readsAtClose = reads
        // At the paced rate, a recorder still running would add reads in another 300 ms; the count
        // must stay the same.
        Thread.sleep(300)
        assertEquals(readsAtClose, reads)
    }

    /**
     * Sets a one-phrase limit and puts a result straight into the sound view model. No permission
     * is granted and listening is never started.
     */
    @Test
    fun theLastFreePhraseStopsListeningAndOffersThePremiumPanel() {
        // limitConversationMode = 1 makes the first phrase use up the day's free phrases.
        val vm = viewModel(config(limitConversationMode = 1))
        // The observer is attached before anything runs, so the limit message sent later is
        // caught.
        val sent = vm.sentMessages()
        // Idling the main looper lets the start-up work run; with no phrase used yet, no banner is
        // shown.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.vmLimit.limitMessage.value)

        // A recognised English phrase, paired with its Spanish translation, is handed in directly
        // without using the microphone.
        val heard = SttRecognizerRecognitionResult("hello", "en", 0, true)
        vm.vmSound.setResultIntern(SttRecognizerTranslationResult(heard, "hola", "es"))
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that exactly one limit message was sent.
        val limit = sent.filterIsInstance<UiMessageConversation.ShowConversationPhrasesLimit>().single()
        // timeToUse is taken from the message itself, so the comparison checks every other field
        // exactly: the limit of 1, the reason and the last flag.
        assertEquals(UiMessageConversation.ShowConversationPhrasesLimit(1L, limit.timeToUse, Reasons.UNLIMITED_CONVERSATION_MODE_PHRASES, false), limit)
        // After the single allowed phrase, no free use is left and a banner is set.
        assertFalse(vm.vmLimit.isFreeUseAvailable)
        val banner = vm.vmLimit.limitMessage.value
        assertNotNull(banner)
        assertFalse(banner!!.total)
        // The banner's button asks for the premium panel
        vm.vmLimit.openPhrasesLimitPanel()
        // The panel request is checked as the newest message the observer recorded.
        assertTrue(sent.last() is UiMessageConversation.ShowConversationPhrasesPremiumPanel)
    }
}
