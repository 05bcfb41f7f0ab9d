/*
 * Fans out every SoundRecognitionListener callback to the registered listeners, in the order they
 * were added. Each override forwards its arguments unchanged. With no listeners registered, every
 * call does nothing. Listeners sit in a plain ArrayList, so adding the same listener twice makes
 * it receive each event twice.
 */
package com.sellevex.sound.stt.listener

import com.sellevex.sound.stt.model.SttRecognitionResult

class SoundRecognitionListeners : SoundRecognitionListener {
    private val listeners: ArrayList<SoundRecognitionListener> = ArrayList()

    fun addListener(soundRecognitionListener: SoundRecognitionListener) {
        listeners.add(soundRecognitionListener)
    }

    override fun closeRecognizer(cancel: Boolean) {
        listeners.forEach {
            it.closeRecognizer(cancel)
        }
    }

    override fun onBeginningOfSpeech() {
        listeners.forEach {
            it.onBeginningOfSpeech()
        }
    }

    override fun onBeginningOfSpeech(phraseId: Long) {
        listeners.forEach {
            it.onBeginningOfSpeech(phraseId)
        }
    }

    override fun onEndOfSpeech() {
        listeners.forEach {
            it.onEndOfSpeech()
        }
    }

    override fun onEndOfSpeech(phraseId: Long) {
        listeners.forEach {
            it.onEndOfSpeech(phraseId)
        }
    }

    override fun onNetworkError() {
        listeners.forEach {
            it.onNetworkError()
        }
    }

    override fun onRmsChanged(rmsdB: Float) {
        listeners.forEach {
            it.onRmsChanged(rmsdB)
        }
    }

    fun removeListener(soundRecognitionListener: SoundRecognitionListener) {
        // Removes only the first entry equal to the argument, so a listener added twice stays
        // registered once. An unknown listener is ignored.
        listeners.remove(soundRecognitionListener)
    }

    override fun setLastResult(value: ArrayList<String>?) {
        listeners.forEach {
            it.setLastResult(value)
        }
    }

    override fun setLastResultComplex(value: SttRecognitionResult?) {
        listeners.forEach {
            it.setLastResultComplex(value)
        }
    }

    override fun showNotSupported() {
        listeners.forEach {
            it.showNotSupported()
        }
    }

}
