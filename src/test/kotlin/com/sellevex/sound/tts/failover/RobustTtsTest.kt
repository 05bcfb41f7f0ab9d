/*
 * Tests the fallback in RobustTts: Android's TextToSpeech, through ShadowTextToSpeech, is tried
 * first, and the TTSAlternative list after it. startDefaultEngine has to run before any save,
 * because it initializes RobustTts and fires onInit with SUCCESS on the engine that was just
 * created. Languages registered with ShadowTextToSpeech decide whether the Android engine is
 * tried, and simulateSynthesizeToFileResult decides how its synthesis ends. tearDown resets the
 * shadow's static state between tests.
 */
package com.sellevex.sound.tts.failover

import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.sellevex.sound.tts.TTSAlternative
import com.sellevex.sound.tts.exception.TTSException
import com.zenvafen.helper.callback.FileCallBack
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

@RunWith(RobolectricTestRunner::class)
class RobustTtsTest {

    /** The next engine: writes the text to the file, or fails when it can't speak the language. */
    private class WritingAlternative(private val languages: Set<String>) : TTSAlternative {
        /**
         * Records every language asked, in call order, so a test can tell whether the fallback ran
         * and for which language.
         */
        val asked = mutableListOf<String>()
        override fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack) {
            asked += language
            if (language in languages) {
                file.writeText("alt:$text")
                callBack.onSuccess(file)
            } else callBack.onError(TTSException("no", TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS))
        }

        override fun clear() {}
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * All engines write to this same file, so its contents show which engine produced it.
     */
    private val file = File(context.filesDir, "out.wav")

    @After
    fun tearDown() = ShadowTextToSpeech.reset()

    /**
     * Asserts that the initialize callback ran during onInit, so RobustTts is ready before any
     * text is saved.
     */
    private fun startDefaultEngine(robustTts: RobustTts) {
        var ready = false
        robustTts.initialize { ready = true }
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        engine.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertTrue(ready)
    }

    /**
     * Returns whichever listener callback fired before the main looper went idle; both are null if
     * neither did.
     */
    private fun save(robustTts: RobustTts, language: String): Pair<File?, Throwable?> {
        var result: File? = null
        var error: Throwable? = null
        robustTts.saveSoundToFile("hello", language, file, object : RobustTts.Listener {
            override fun onSuccess(outputFile: File) { result = outputFile }
            override fun onError(throwable: Throwable) { error = throwable }
        })
        ShadowLooper.idleMainLooper()
        return result to error
    }

    @Test
    fun aFailingAndroidEngineHandsTheTextToTheNextEngine() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("en-US"))
        val alternative = WritingAlternative(setOf("en-US"))
        val robustTts = RobustTts(context, listOf(alternative))
        startDefaultEngine(robustTts)

        // The Android engine takes the text, then fails to write it.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Set before saving, so the Android engine's synthesis ends in ERROR_SYNTHESIS.
        engine.simulateSynthesizeToFileResult(TextToSpeech.ERROR_SYNTHESIS)
        var result: File? = null
        robustTts.saveSoundToFile("hello", "en-US", file, object : RobustTts.Listener {
            override fun onSuccess(outputFile: File) { result = outputFile }
            // Rethrowing turns any reported error into a test failure.
            override fun onError(throwable: Throwable) = throw throwable
        })
        ShadowLooper.idleMainLooper()

        // The Android engine did receive the text before failing, so the fallback followed a real
        // attempt.
        assertEquals("hello", engine.lastSynthesizeToFileText)
        assertEquals(listOf("en-US"), alternative.asked)
        assertEquals(file, result)
        // The file holds the alternative's output, written after the Android engine failed.
        assertEquals("alt:hello", file.readText())
    }

    @Test
    fun theAndroidEngineWritesTheFileWhenItSpeaksTheLanguage() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag("es-ES"))
        val alternative = WritingAlternative(setOf("es-ES"))
        val robustTts = RobustTts(context, listOf(alternative))
        startDefaultEngine(robustTts)

        // With SUCCESS, the Android engine's result stands on its own.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        var result: File? = null
        robustTts.saveSoundToFile("hola", "es-ES", file, object : RobustTts.Listener {
            override fun onSuccess(outputFile: File) { result = outputFile }
            override fun onError(throwable: Throwable) = throw throwable
        })
        ShadowLooper.idleMainLooper()

        assertEquals(file, result)
        // The alternative is never asked when the Android engine succeeds.
        assertTrue(alternative.asked.isEmpty())
    }

    @Test
    fun aLanguageNoEngineSpeaksIsReportedWithTheLastError() {
        // An alternative that speaks no language, so every engine fails.
        val alternative = WritingAlternative(emptySet())
        val robustTts = RobustTts(context, listOf(alternative))
        startDefaultEngine(robustTts)

        // The Android engine doesn't offer "xx-XX", so it is skipped without synthesising.
        val (result, error) = save(robustTts, "xx-XX")

        assertNull(result)
        // A null text shows that the Android engine was never asked to synthesize.
        assertNull(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSynthesizeToFileText)
        assertEquals(listOf("xx-XX"), alternative.asked)
        // The reported error is the alternative's code, the last one raised along the chain.
        assertEquals(TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS, TTSException.getTTSCodeError(error!!))
    }
}
