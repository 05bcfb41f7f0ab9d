package com.sellevex.sound.mutter

import android.content.Context
import android.media.AudioManager

/**
 * Silences the beeps the speech recognizer plays each time it starts again while listening
 * continuously, and gives the sound back afterwards.
 */
class AudioMutter(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    private val streams = intArrayOf(
        AudioManager.STREAM_NOTIFICATION,
        AudioManager.STREAM_SYSTEM,
        AudioManager.STREAM_MUSIC
    )
    private var muted = false

    @Synchronized
    fun mute() {
        if (muted) return
        muted = true
        streams.forEach { audioManager?.adjustStreamVolume(it, AudioManager.ADJUST_MUTE, 0) }
    }

    @Synchronized
    fun unMute() {
        if (!muted) return
        muted = false
        streams.forEach { audioManager?.adjustStreamVolume(it, AudioManager.ADJUST_UNMUTE, 0) }
    }
}
