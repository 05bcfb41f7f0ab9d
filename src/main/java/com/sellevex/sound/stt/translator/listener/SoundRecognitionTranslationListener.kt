package com.sellevex.sound.stt.translator.listener

import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import kotlinx.coroutines.Deferred

/**
 * Events of a recognizer that also translates what it hears.
 */
interface SoundRecognitionTranslationListener {

    fun closeRecognizer(cancel: Boolean)

    fun onBeginningOfSpeech(phraseId: Long)

    fun onEndOfSpeech(phraseId: Long)

    fun onNetworkError()

    fun showNotSupported()

    /**
     * A recognised text at once, and its translation to come; null when this phrase's
     * translations are off.
     */
    fun setResult(
        result: SttRecognizerRecognitionResult,
        translationAsync: Deferred<SttRecognizerTranslationResult>?
    )
}
