/*
 * speak returns a cold flow: each collection emits LOADING, awaits the file from the file creator,
 * emits PLAYING, suspends in play until the player reports the end, then emits FINISH. If the file
 * can't be made, the flow ends with that error after LOADING. The cache methods pass straight to
 * the file creator.
 */
package com.sellevex.sound.tts.speaker

import com.sellevex.sound.speaker.Player
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.file.TtsFileCreator
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Text, to a sound file, to the player.
 */
open class TtsSpeakerImpl(
    private val ttsFileCreator: TtsFileCreator,
    private val player: Player
) : TtsSpeaker {

    override fun speak(
        text: String,
        languageCode: String,
        id: String,
        useMicrosoft: Boolean
    ): Flow<SpeakerStatus> = flow {
        emit(SpeakerStatus.LOADING)
        val file = ttsFileCreator.createAudioFile(id, languageCode, text, useMicrosoft).await()
        emit(SpeakerStatus.PLAYING)
        play(file)
        emit(SpeakerStatus.FINISH)
    }

    /**
     * Suspends until the file has played; cancelling stops it.
     */
    private suspend fun play(file: File) = withContext(Dispatchers.Main) {
        // Cancelling the collecting coroutine stops this file's playback. The isActive check
        // ignores a completion that arrives after cancellation or a second time.
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { player.stop(file.absolutePath) }
            player.setFileToPlay(file.absolutePath) {
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
    }

    override fun stop() {
        // Stops the player without naming a file, unlike the stop on cancellation in play.
        player.stop()
    }

    override suspend fun cleanCache(quantity: Int) {
        ttsFileCreator.cleanCache(quantity)
    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        ttsFileCreator.cleanCache(languageCode, id)
    }

    override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        ttsFileCreator.clearCacheByFilter(filter)
    }
}
