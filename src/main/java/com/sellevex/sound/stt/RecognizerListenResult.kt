package com.sellevex.sound.stt

/**
 * Result of started listener. Either the listen was successful or the recognizer aborted, further
 * information
 *
 * @property result boolean result
 * @property originalLanguage if the return value is relevant
 */
data class RecognizerListenResult(
        val result: Boolean,
        val originalLanguage: Boolean = false
)
