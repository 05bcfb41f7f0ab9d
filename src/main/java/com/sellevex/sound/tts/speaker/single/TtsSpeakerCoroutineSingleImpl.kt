/*
 * Makes a TtsSpeakerSingle speak one text at a time: each speak call cancels the previous playback
 * job and stops the speaker before starting again. The returned channelFlow launches a child job
 * that collects the wrapped speaker's statuses on Dispatchers.IO and forwards them, while stop
 * cancels that same shared job. Cache calls pass straight through.
 */
package com.sellevex.sound.tts.speaker.single

import com.sellevex.extensions.getValue
import com.sellevex.extensions.onErrorButThrow
import com.sellevex.sound.speaker.SpeakerStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementación del speaker que permite hablar y preguntar por el estado de la reproducción
 * Solo hay una instancia a la vez, por fuerza
 **/
class TtsSpeakerCoroutineSingleImpl(private val speaker: TtsSpeakerSingle) :
    TtsSpeakerCoroutineSingle {
    /**
     * Shared by speak and stop; it holds only the latest playback job.
     */
    private var job: Job? = null
    private var lastLanguageCode: String? = null
    private var lastId: String? = null

    override suspend fun cleanCache(quantity: Int) {
        speaker.cleanCache(quantity)
    }

    override suspend fun cleanCache(languageCode: String, id: String) {
        speaker.cleanCache(languageCode, id)
    }

    override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {
        speaker.clearCacheByFilter(filter)
    }

    override fun speak(
        text: String,
        languageCode: String,
        id: String,
        useMicrosoft : Boolean
    ): Flow<SpeakerStatus> = channelFlow {

        // Cancelling here ends the earlier call's status stream, since that job was launched
        // inside the earlier channelFlow.
        if (job?.isActive.getValue()) {
            job?.cancel(CancellationException("Llamado otra vez"))
        }

        speaker.stop()

        // Launched in the channelFlow scope, so the flow stays open until this collection ends;
        // statuses are dropped once the channel is closed.
        job = launch {
            speaker.speak(text, languageCode, id, useMicrosoft)
                .flowOn(Dispatchers.IO)
                .collect { status -> if (!this@channelFlow.isClosedForSend) send(status) }
        }
    }.onErrorButThrow { GlobalScope.launch { cleanCache(languageCode, id) } }


    override fun stop() {
        if (job?.isActive.getValue()) {
            job?.cancel(CancellationException("stop "))
            job = null
        }

        speaker.stop()
    }

}
