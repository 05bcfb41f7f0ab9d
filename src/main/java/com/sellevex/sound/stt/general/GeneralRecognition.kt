package com.sellevex.sound.stt.general

import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.listener.SoundRecognitionListener

/**
 * General recognition, that is mixing different recognizer. It will use recognizer one by one.
 * This allows to add custom recognition and attach that to existing
 * processing. It is ordered by given list, the first recognizer that starts
 * successfully is used.
 *
 * @property recognizers list of recognizer
 */
class GeneralRecognition(private val recognizers: List<SttRecognizer>) : SttRecognizer {

    override fun destroyRecognizer() {
        recognizers.forEach { it.destroyRecognizer() }
    }

    override fun isAvailable(): Boolean {
        // Available if at least one recognizer is.
        return recognizers.any { it.isAvailable() }
    }

    /**
     * Start listening with given or default listener
     */
    override suspend fun startListen(mLanguage: String, soundRecognitionListener: SoundRecognitionListener?): RecognizerListenResult {
        // Tried in list order; the first success is returned and later recognizers are never
        // started.
        recognizers.forEach {
            val result = it.startListen(mLanguage, soundRecognitionListener)
            if (result.result) return result
        }
        // An empty list or all failures yield an unsuccessful result.
        return RecognizerListenResult(false)
    }

    override fun stopListen() {
        // Which recognizer started is not tracked, so every one is stopped.
        recognizers.forEach { it.stopListen() }
    }
}
