/*
 * Builds a VMMicrophone by hand from the same module factories the dependency graph would call,
 * then drives it through Robolectric's speech recognizer shadow. setUp registers a service on the
 * package manager that answers the recognition interface, so the view model can create a speech
 * recognizer. Each test builds a view model with vm() over a TranslatorsGraph and taps or
 * long-presses the mic. It then feeds results to the latest recognizer and turns the main looper
 * until the asynchronous translation or limit message arrives. The tests cover a single tapped
 * phrase, using up the free phrases, and having no active network.
 */
package com.sellevex.app.sections.microphone

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.test.core.app.ApplicationProvider
import com.sellevex.LocalServerRule
import com.sellevex.app.sections.TranslatorsGraph
import com.sellevex.app.sections.microphone.messages.UiMessageMicrophone
import com.sellevex.app.sections.microphone.vm.VMMicrophone
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.di.CommonModule
import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositoriesdi.modules.LimitModule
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
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideTranslatorRecognitionFactory
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.sellevex.turnMainLooperUntil
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * The voice translator through VMMicrophone as the microphone subcomponent builds it (STTModule's
 * recognizers, the translation chain against the local server): the device's speech recognizer
 * is Robolectric's, told what it heard.
 */
@RunWith(RobolectricTestRunner::class)
class VMMicrophoneTest {

    /**
     * The application context, shared by the package-manager shadow in setUp and by every
     * repository that vm() builds.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()

    @Before
    fun setUp() {
        // a recognizer on the device
        val service = ComponentName("com.example.recognizer", "com.example.recognizer.Service")
        // Without a service that resolves for RecognitionService.SERVICE_INTERFACE, the platform
        // reports that no recognizer is available. The component is registered first, and the
        // intent filter then makes it resolve for that action.
        shadowOf(context.packageManager).apply {
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
    }

    /**
     * A speaker that never plays: speak returns an empty flow of statuses and every cache call
     * does nothing.
     */
    private object Silent : TtsSpeakerCoroutineSingle {
        override fun stop() {}
        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus> = emptyFlow()
        override suspend fun cleanCache(quantity: Int) {}
        override suspend fun cleanCache(languageCode: String, id: String) {}
        override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {}
    }

    /**
     * One STTModule and one STTModuleRecognizers instance feed both the device and the cloud
     * recognizers. Both recognizers share the same sound listeners and the same recognition
     * translator over graph.translateRepository. One PremiumState goes to both the view model and
     * MicrophoneModeLimitRepository, so both see the same premium flag.
     */
    private fun vm(graph: TranslatorsGraph): VMMicrophone {
        // One SharedPreferences backs the debug config, the limit repository and the uses counter,
        // so all three read and write the same stored values.
        val prefs = CommonModule().providesDefaultPreferences(context)
        val sttModule = STTModule()
        val recognizers = STTModuleRecognizers()
        val listeners = STTModuleRecognizers_ProvideSoundListenersFactory.provideSoundListeners(recognizers)
        val translatorRecognition = TranslationModule_ProvideTranslatorRecognitionFactory.provideTranslatorRecognition(
            TranslationModule(), graph.translateRepository
        )
        // The on-device recognizer, built with the shared listeners and an audio mutter from
        // SoundModule.
        val device = STTModule_ProvideSttRecognizerFactory.provideSttRecognizer(
            sttModule, context, listeners, SoundModule_ProvideAudioMutterFactory.provideAudioMutter(SoundModule(), context)
        )
        // The cloud variant takes an emitter built from a ConfigAppDebugRepository over the same
        // preferences.
        val cloud = STTModule_ProvideSttRecognizerCloudFactory.provideSttRecognizerCloud(
            sttModule, context, listeners,
            STTModuleRecognizers_ProvideEmitterFactory.provideEmitter(recognizers, ConfigAppDebugRepository(prefs))
        )
        val premium = PremiumState()
        // The language history is seeded with "en" and "es". The first test expects the recognizer
        // intent to carry "en" and a Spanish translation.
        return VMMicrophone(
            premium, graph.languageHelper, LanguageHistoryV2Impl(context, graph.languageHelper, "en", "es"),
            graph.config, ClipboardRepository(context),
            STTModule_ProvideSttRecognizerTranslatorFactory.provideSttRecognizerTranslator(sttModule, context, device, translatorRecognition),
            STTModule_ProvideSttRecognizerTranslatorCloudFactory.provideSttRecognizerTranslatorCloud(sttModule, context, cloud, translatorRecognition),
            Silent, NetworkRepository(context),
            MicrophoneModeLimitRepository(prefs, graph.config, premium),
            UsesCounter(prefs, LimitModule.USES_COUNT_MICROPHONE_MODE)
        )
    }

    /**
     * Looked up on every call, so it always reaches whichever SpeechRecognizer was created last;
     * getLatestSpeechRecognizer is null until one exists.
     */
    private fun recognizer() = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * A results bundle as a recognizer reports it: one candidate under RESULTS_RECOGNITION. For
     * example, heard("hello") gives the list ["hello"].
     */
    private fun heard(text: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(text))
    }

    /**
     * The message inside the latest event on messages, or null if nothing has been posted yet.
     */
    private fun VMMicrophone.lastMessage() = messages.value?.element?.message

    /**
     * Partial results update text as they arrive. The final result replaces the text and ends the
     * session. The translation arrives later, on the main looper.
     */
    @Test
    fun aTapListensToOnePhraseWhichShowsAsItIsHeardWithItsTranslation() {
        val vm = vm(TranslatorsGraph(context))

        vm.onClickMic()
        // The !! makes the test fail if listening was never given a value.
        assertTrue(vm.listening.value!!)
        assertEquals("en", recognizer().lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        recognizer().triggerOnPartialResults(heard("hello"))
        assertEquals("hello", vm.text.value)
        recognizer().triggerOnResults(heard("hello world"))
        assertEquals("hello world", vm.text.value)
        // one phrase, and the listening is over
        assertFalse(vm.listening.value!!)

        // The translation comes back asynchronously from the local server, so the looper is turned
        // until the text matches instead of asserting at once.
        turnMainLooperUntil { vm.translation.text.value == "hola mundo" }
        assertTrue(vm.showButtons.value!!)
    }

    /**
     * With limit = 1, the one phrase heard in continuous mode is the last free one. The panel
     * carries continuous true the first time, and a later tap reposts it with reset true instead
     * of listening.
     */
    @Test
    fun theLastFreePhraseShowsTheBannerAndTheNextTapOpensTheCompleteAccessPanel() {
        val vm = vm(TranslatorsGraph(context, limit = 1))

        // a long press keeps listening until the phrases run out
        assertTrue(vm.onLongClickMic())
        // The long press sets continuous, and the panel message below repeats that flag.
        assertTrue(vm.continuous)
        recognizer().triggerOnResults(heard("hello world"))
        // The cast fails the test if the last message is of any other type.
        val panel = vm.lastMessage() as UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel
        assertTrue(panel.continuous)
        assertFalse(vm.listening.value!!)
        // The limit banner's message is published asynchronously, so the looper is turned until
        // vmLimit holds one.
        turnMainLooperUntil { vm.vmLimit.limitMessage.value != null }

        // With no phrases left, a tap does not start listening; it only posts the panel again.
        vm.onClickMic()
        val again = vm.lastMessage() as UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel
        assertFalse(again.continuous)
        assertTrue(again.reset)
        assertFalse(vm.listening.value!!)
    }

    @Test
    fun withoutNetworkTheMicrophoneSaysSoAndDoesNotListen() {
        val vm = vm(TranslatorsGraph(context))
        // Robolectric's ConnectivityManager shadow with no active network info is what
        // NetworkRepository sees as offline.
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        vm.onClickMic()

        assertEquals(R.string.feature_requires_internet, (vm.lastMessage() as UiMessageBase.ShowError).message)
        assertFalse(vm.listening.value!!)
        // No recognizer was ever created, so the network check runs before the speech recognizer
        // is made.
        assertEquals(null, ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }
}
