package com.sellevex.repositories.record.screen

import java.io.File

/**
 * Events of a screen recording.
 */
interface RecorderListener {

    fun onStartRecord()

    fun onStopRecord()

    /** The recording could not start or broke off; [errorCode] is the MediaRecorder's code. */
    fun onError(errorCode: Int, reason: String?)

    /** The recording reached its longest duration and was stopped; [file] holds it. */
    fun onMaxDurationReached(file: File)
}
