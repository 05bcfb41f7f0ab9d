/*
 * Wraps the Android SpeechRecognizer as an SttRecognizer with an optional continuous mode and
 * optional audio muting. The public startListen checks availability and builds a GoogleListener
 * around the given or default listener. It then hands that listener to the private startListen,
 * which stores it as lastListener, attaches it to the lazily created recognizer and starts a
 * free-form recognition intent. The GoogleListener also receives a callback that calls the private
 * startListen again with the same language. lastListener is shared state read by stop, destroy and
 * the continuous toggles, and destroyRecognizer nulls the recognizer so the next access creates a
 * fresh one.
 */
package com.sellevex.sound.stt.gms

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import com.sellevex.sound.mutter.AudioMutter
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.SttRecognizerContinuous
import com.sellevex.sound.stt.gms.listener.GoogleListener
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import timber.log.Timber

/**
 * Standard implementation of Android @[SpeechRecognizer]. It has one instance and reuses that every time
 * until it is destroyed. @see [destroyRecognizer]
 * See also @[GoogleListener]
 *
 */
class GoogleRecognition(
        private val context: Context,
        private val defaultListener: SoundRecognitionListeners,
        private var continuous: Boolean = false,
        private val audioMutter: AudioMutter? = null)
    : SttRecognizer, SttRecognizerContinuous {

    /**
     * Created on first access
     */
    private var mRecognizer: SpeechRecognizer? = null
        get():SpeechRecognizer? {
            // Creates the recognizer on any read after it was nulled, so a startListen after
            // destroyRecognizer works on a new instance.
            if (field == null) {
                field = generateSpeechRecognizer()
            }
            return field
        }

    private var lastListener: GoogleListener? = null

    private fun generateSpeechRecognizer(): SpeechRecognizer {
        return SpeechRecognizer.createSpeechRecognizer(context)
    }

    /**
     * Triggers actual listen after event has fired
     */
    private fun startListen(mLanguage: String, listener: GoogleListener): RecognizerListenResult {
        // Kept so stopListen, destroyRecognizer and the continuous toggles reach the listener of
        // the latest session.
        lastListener = listener
        mRecognizer?.setRecognitionListener(lastListener)
        val mIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        //Language
        if (mLanguage != "auto") {
            // With "auto" no language extra is set, leaving the language to the recognition
            // service.
            mIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, mLanguage)
        }
        mIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        mIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE,
                context.packageName)
        // Partial results are requested so interim hypotheses reach the listener before the final
        // result.
        mIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)

        try {
            mRecognizer?.startListening(mIntent)
        } catch (exception: SecurityException) {
            Timber.e(exception, "Error initiating stt Recognizer")
            // A failed start is reported as false, so a GeneralRecognition holding this instance
            // moves on to its next recognizer.
            return RecognizerListenResult(false)
        }

        // A successful start also sets originalLanguage to true.
        return RecognizerListenResult(true, true)
    }

    override fun destroyRecognizer() {
        lastListener?.stopListening()
        audioMutter?.unMute()
        try {
            // An IllegalArgumentException here goes to the listener's error log instead of
            // propagating, and the field is still nulled below.
            mRecognizer?.destroy()
        } catch (illegalArgumentException: IllegalArgumentException) {
            lastListener?.logLastError(illegalArgumentException)
        }
        mRecognizer = null
    }

    /**
     * Finish the continuous speech recognition
     */
    override fun finishContinuous() {
        // The flag only affects listeners built by later startListen calls, while the current
        // listener is just stopped.
        continuous = false
        lastListener?.stopListening()
    }

    override fun isAvailable(): Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    /**
     * Set continuous listening
     */
    override fun setContinuous() {
        continuous = true
        lastListener?.setContinuous()
    }

    override suspend fun startListen(mLanguage: String, soundRecognitionListener: SoundRecognitionListener?): RecognizerListenResult {
        // When recognition is unavailable, no listener is built and the recognizer is not touched.
        return if (!isAvailable()) {
            RecognizerListenResult(false)
        } else {
            val listener = GoogleListener(soundRecognitionListener
                        ?: defaultListener,
                    continuous = continuous,
                    audioMutter = audioMutter,
                    startListener = { startListen(mLanguage, it) })
            return startListen(mLanguage, listener)
        }
    }

    override fun stopListen() {
        lastListener?.stopListening()
        // Unlike destroyRecognizer, this keeps the recognizer instance for reuse and does not
        // unmute audio.
        mRecognizer?.stopListening()
    }
}
