package com.sellevex.sound.stt

/**
 * A recognizer that can go on listening phrase after phrase until told to finish.
 */
interface SttRecognizerContinuous : SttRecognizer {

    fun setContinuous()

    fun finishContinuous()
}
