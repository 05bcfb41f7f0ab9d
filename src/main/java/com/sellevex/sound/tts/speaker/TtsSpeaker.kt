package com.sellevex.sound.tts.speaker

import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow

/**
 * Speaks texts: each one is made into a sound file (kept as a cache under its id and language)
 * and played.
 */
interface TtsSpeaker {

    /**
     * LOADING while the file is made, PLAYING while it plays, FINISH when it has played.
     */
    fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus>

    fun stop()

    suspend fun cleanCache(quantity: Int = 0)

    suspend fun cleanCache(languageCode: String, id: String)

    suspend fun clearCacheByFilter(filter: (String) -> Boolean)
}
