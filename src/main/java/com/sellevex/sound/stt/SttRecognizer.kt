package com.sellevex.sound.stt

import com.sellevex.sound.stt.listener.SoundRecognitionListener

/**
 * Speech to text recognizer
 */
interface SttRecognizer {

    /**
     * Performs destructing operation to release all resources. Should be triggered well in all cases
     * even if start listen has not been initiated. Also should be triggered after on complete to
     * free resource for other applications.
     */
    fun destroyRecognizer()

    /**
     * @return whether it's available or not (as there is one system client setting for all recognizer
     * implement it manually per implementation
     */
    fun isAvailable(): Boolean

    /**
     * Init actual listen of the recognizer. On giving no listener it will
     * trigger default listener.
     *
     * @param mLanguage language of the recognizer
     * @param soundRecognitionListener listener which gets triggered events
     * @return whether the recognizer is active or not
     */
    suspend fun startListen(mLanguage: String, soundRecognitionListener: SoundRecognitionListener? = null): RecognizerListenResult

    /**
     * Stops listening of the recognizer
     */
    fun stopListen()
}
