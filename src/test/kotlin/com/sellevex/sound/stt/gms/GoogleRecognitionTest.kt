/*
 * Tests GoogleRecognition against Robolectric's ShadowSpeechRecognizer. A recognition service
 * registered in the shadow package manager is what lets a recognizer be created. Each test then
 * triggers partial results, final results or errors on the latest shadow recognizer. It checks
 * what reaches an Events listener added to a SoundRecognitionListeners: the results in arrival
 * order, plus a log of end, close and network events.
 */
package com.sellevex.sound.stt.gms

import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.test.core.app.ApplicationProvider
import com.sellevex.sound.mutter.AudioMutter
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.model.SttRecognitionResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer

@RunWith(RobolectricTestRunner::class)
class GoogleRecognitionTest {

    /**
     * Keeps every non-null result and logs end, close and network callbacks as strings, so a test
     * can compare both their content and their order; beginnings of speech are ignored.
     */
    private class Events : SoundRecognitionListener {
        val results = mutableListOf<SttRecognitionResult>()
        val log = mutableListOf<String>()
        override fun onBeginningOfSpeech() {}
        override fun onNetworkError() { log += "network" }
        /**
         * Null results are dropped, so results holds only delivered values.
         */
        override fun setLastResultComplex(value: SttRecognitionResult?) { value?.let { results += it } }
        override fun onEndOfSpeech(phraseId: Long) { log += "end $phraseId" }
        override fun closeRecognizer(cancel: Boolean) { log += "close $cancel" }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val events = Events()
    private val listeners = SoundRecognitionListeners().apply { addListener(events) }

    /**
     * Registers a service whose intent filter answers RecognitionService.SERVICE_INTERFACE.
     * Without it, as the first test shows, isAvailable is false and no SpeechRecognizer is
     * created.
     */
    private fun installRecognitionService() {
        val service = ComponentName("com.example.recognizer", "com.example.recognizer.Service")
        shadowOf(context.packageManager).apply {
            addServiceIfNotPresent(service)
            addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
    }

    /**
     * Looked up afresh on each call, so it always follows whichever SpeechRecognizer was created
     * last.
     */
    private fun recognizer() = Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * The texts go under RESULTS_RECOGNITION in the order given, as alternatives of one hearing.
     */
    private fun heard(vararg texts: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*texts))
    }

    @Test
    fun withoutARecognizerOnTheDeviceListeningFails() {
        val recognition = GoogleRecognition(context, listeners, audioMutter = AudioMutter(context))

        // startListen suspends, so it is run with runBlocking; its result field reports whether
        // listening began.
        val result = runBlocking { recognition.startListen("en-US") }

        assertFalse(recognition.isAvailable())
        assertFalse(result.result)
        // Failing to listen creates no SpeechRecognizer at all.
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
    }

    @Test
    fun aPhraseHeardReachesTheListenersAndClosesTheRecognizer() {
        installRecognitionService()
        val recognition = GoogleRecognition(context, listeners, audioMutter = AudioMutter(context))

        val result = runBlocking { recognition.startListen("es-ES") }
        assertTrue(result.result)
        // The requested language is passed to the recognizer as EXTRA_LANGUAGE.
        assertEquals("es-ES", recognizer().lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))

        // The partial result reaches listeners with final set to false, and the final result with
        // final set to true, both under phrase id 0.
        recognizer().triggerOnPartialResults(heard("hola"))
        recognizer().triggerOnResults(heard("hola mundo", "ola mundo"))

        assertEquals(
            listOf(
                SttRecognitionResult(listOf("hola"), 0, false),
                SttRecognitionResult(listOf("hola mundo", "ola mundo"), 0, true)
            ),
            events.results
        )
        // Only the final result ends the phrase and closes the recognizer, without cancelling.
        assertEquals(listOf("end 0", "close false"), events.log)
    }

    @Test
    fun continuousListeningStartsAgainAfterEachPhraseWithTheNextPhraseId() {
        installRecognitionService()
        val recognition = GoogleRecognition(context, listeners, continuous = true, audioMutter = AudioMutter(context))
        runBlocking { recognition.startListen("auto") }
        val first = recognizer().lastRecognizerIntent
        // With "auto", no EXTRA_LANGUAGE is put on the intent.
        assertFalse(first.hasExtra(RecognizerIntent.EXTRA_LANGUAGE))

        recognizer().triggerOnResults(heard("one"))
        // A new intent after the result shows that listening was started again.
        assertTrue(recognizer().lastRecognizerIntent !== first)
        recognizer().triggerOnResults(heard("two"))
        // After finishContinuous, the next result is still delivered, but it closes the recognizer
        // instead of restarting it.
        recognition.finishContinuous()
        recognizer().triggerOnResults(heard("three"))

        // Phrase ids count up by one with each restart: 0, 1, 2.
        assertEquals(listOf(0L, 1L, 2L), events.results.map { it.phraseId })
        assertEquals(listOf("end 0", "end 1", "end 2", "close false"), events.log)
    }

    @Test
    fun aNetworkErrorIsReportedAndCancelsListening() {
        installRecognitionService()
        // This recognition uses the default audio mutter, since none is passed in.
        val recognition = GoogleRecognition(context, listeners, continuous = true)
        runBlocking { recognition.startListen("en-US") }

        // A network error arrives while listening continuously.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NETWORK)

        // The error is logged, then the recognizer closes with cancel set to true and does not
        // restart.
        assertEquals(listOf("network", "close true"), events.log)
    }
}
