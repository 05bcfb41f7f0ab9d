package com.sellevex.sound.speaker

import android.media.MediaPlayer
import java.io.IOException

/**
 * Media player for single line play
 */
class SinglePlayer : Player {

    /**
     * prepareAsync finishes here, so playback starts once preparation completes.
     */
    private val mPlayer = MediaPlayer().apply {
        setOnPreparedListener { player -> player.start() }
        setOnCompletionListener { player -> player.reset() }
    }
    private var mCurrentPlaying: String? = null

    /**
     * Set the data to play and registers on complete listener
     */
    @Throws(IOException::class)
    @Synchronized
    override fun setFileToPlay(fileAbsolutePath: String, listener: MediaPlayer.OnCompletionListener) {
        mCurrentPlaying = fileAbsolutePath
        // Reset first so a new data source can be set even while a previous file is playing or
        // preparing.
        mPlayer.reset()
        mPlayer.setDataSource(fileAbsolutePath)
        // Replaces the resetting completion listener set at construction.
        mPlayer.setOnCompletionListener(listener)
        mPlayer.prepareAsync()
    }

    /**
     * Stops current speaker
     */
    @Synchronized
    override fun stop() {
        mPlayer.reset()
    }

    /**
     * Stops current speaker, if it equals the given parameter.
     */
    @Synchronized
    override fun stop(fileAbsolutePath: String) {
        // mCurrentPlaying is never cleared, so the same path matches again after stopping.
        if (mCurrentPlaying == fileAbsolutePath) {
            stop()
        }
    }
}
