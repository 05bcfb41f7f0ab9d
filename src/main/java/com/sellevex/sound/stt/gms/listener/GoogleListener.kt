/*
 * Each RecognitionListener callback is forwarded to the SoundRecognitionListener, tagged with
 * phraseId where the listener takes one. After a final result or an empty phrase, the id advances.
 * restartOrClose then either calls startListener again with this same object or closes. Other
 * errors close with cancel set. close unmutes before reporting to the listener.
 */
package com.sellevex.sound.stt.gms.listener

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import com.sellevex.sound.mutter.AudioMutter
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.model.SttRecognitionResult
import timber.log.Timber

/**
 * Passes the events of Android's [SpeechRecognizer] on to a [SoundRecognitionListener], numbering
 * the phrases. When continuous, it starts listening again (with the beeps muted) after each
 * phrase and after silence, until [stopListening].
 *
 * @property startListener starts the recognizer again with this listener
 */
class GoogleListener(
    private val listener: SoundRecognitionListener,
    private var continuous: Boolean = false,
    private val audioMutter: AudioMutter? = null,
    private val startListener: (GoogleListener) -> RecognizerListenResult
) : RecognitionListener {

    /**
     * Shared by the begin, partial, final and end events of the current phrase. It moves on only
     * after onResults or an empty phrase: phrase 0's results come first, then phrase 1's
     * beginning.
     */
    private var phraseId = 0L
    private var stopped = false
    /**
     * Read only by logLastError, for the log.
     */
    private var lastError: Int? = null

    fun setContinuous() {
        continuous = true
    }

    /**
     * No more restarts; the sound comes back.
     */
    fun stopListening() {
        stopped = true
        audioMutter?.unMute()
    }

    fun logLastError(exception: Exception) {
        Timber.e(exception, "Error del reconocedor, último código: %s", lastError)
    }

    private fun restartOrClose() {
        // A restart reuses this object, so phraseId and stopped carry over to the next listening.
        if (continuous && !stopped) {
            audioMutter?.mute()
            // If the recognizer cannot be started again, the session ends as cancelled.
            if (!startListener(this).result) close(true)
        } else {
            close(false)
        }
    }

    private fun close(cancel: Boolean) {
        audioMutter?.unMute()
        listener.closeRecognizer(cancel)
    }

    private fun setResult(results: Bundle?, final: Boolean) {
        // An empty list is passed on as null, the same as a missing one.
        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.takeIf { it.isNotEmpty() }
        listener.setLastResult(texts)
        listener.setLastResultComplex(texts?.let { SttRecognitionResult(it, phraseId, final) })
    }

    override fun onReadyForSpeech(params: Bundle?) {}

    override fun onBeginningOfSpeech() {
        listener.onBeginningOfSpeech()
        listener.onBeginningOfSpeech(phraseId)
    }

    override fun onRmsChanged(rmsdB: Float) {
        listener.onRmsChanged(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {
        listener.onEndOfSpeech()
    }

    override fun onError(error: Int) {
        lastError = error
        Timber.w("Error de reconocimiento: %d", error)
        when (error) {
            // Network and server failures end the session even when continuous.
            SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT,
            SpeechRecognizer.ERROR_SERVER -> {
                listener.onNetworkError()
                close(true)
            }
            // Nothing was said or understood: the phrase ends empty and, when continuous,
            // listening goes on.
            SpeechRecognizer.ERROR_NO_MATCH,
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> {
                // The end event takes the id before it moves on, so it matches the id of the
                // phrase's beginning.
                listener.onEndOfSpeech(phraseId)
                phraseId++
                restartOrClose()
            }
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED,
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> {
                listener.showNotSupported()
                close(true)
            }
            else -> close(true)
        }
    }

    override fun onResults(results: Bundle?) {
        setResult(results, true)
        listener.onEndOfSpeech(phraseId)
        phraseId++
        restartOrClose()
    }

    override fun onPartialResults(partialResults: Bundle?) {
        setResult(partialResults, false)
    }

    override fun onEvent(eventType: Int, params: Bundle?) {}
}
