package com.sellevex.sound.tts

import com.zenvafen.helper.callback.FileCallBack
import java.io.File

/**
 * A speech engine other than Android's, tried by the failover when those can't speak a text.
 */
interface TTSAlternative {

    /**
     * Writes [text] spoken in [language] to [file] as a WAV and reports it to [callBack].
     */
    fun synthesizeToFile(file: File, language: String, text: String, callBack: FileCallBack)

    /**
     * Drops the syntheses still running; their results are not reported.
     */
    fun clear()
}
