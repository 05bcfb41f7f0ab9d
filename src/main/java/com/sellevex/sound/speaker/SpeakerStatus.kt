package com.sellevex.sound.speaker

/**
 * Steps of one spoken text: the sound file is being made, it is playing, and it is over (also
 * after a stop or an error).
 */
enum class SpeakerStatus {
    LOADING,
    PLAYING,
    FINISH
}
