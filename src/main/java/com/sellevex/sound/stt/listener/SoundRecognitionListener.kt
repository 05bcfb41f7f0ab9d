/*
 * Receives speech recognition events and results. Only onBeginningOfSpeech() and onNetworkError()
 * lack default bodies, so implementers must supply those two and may skip the rest.
 */
package com.sellevex.sound.stt.listener

import com.sellevex.sound.stt.model.SttRecognitionResult

interface SoundRecognitionListener {

    fun onBeginningOfSpeech()

    fun closeRecognizer(cancel: Boolean){}

    fun onEndOfSpeech() {}

    fun onNetworkError()

    fun onRmsChanged(rmsdB: Float) {}

    fun setLastResult(value: ArrayList<String>?) {}

    fun setLastResultComplex(value: SttRecognitionResult?) {}

    fun onBeginningOfSpeech(phraseId: Long) {}

    fun onEndOfSpeech(phraseId: Long) {}

    fun showNotSupported() {}
}
