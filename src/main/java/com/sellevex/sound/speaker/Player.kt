/*
 * Contract for playing one audio file with a completion callback, and stopping it.
 */
package com.sellevex.sound.speaker

import android.media.MediaPlayer

interface Player {

    fun setFileToPlay(fileAbsolutePath: String, listener: MediaPlayer.OnCompletionListener)

    fun stop()
    fun stop(fileAbsolutePath: String)
}
