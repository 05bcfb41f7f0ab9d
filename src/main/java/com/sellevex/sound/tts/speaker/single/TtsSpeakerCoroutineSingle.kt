package com.sellevex.sound.tts.speaker.single

import com.sellevex.sound.speaker.SpeakerStatus
import kotlinx.coroutines.flow.Flow

/**
 * Interfaz que obliga que solo haya una instancia del speaker y no se pueda hablar 2 veces a la vez
 * Si llegan otras llamadas, cancela todo y vuelve a empezar
 **/
interface TtsSpeakerCoroutineSingle {
    /**
     * Cancels any running speak job, then stops the speaker.
     */
    fun stop()

    /**
     * Converts the numeric id to its decimal string, so 42L and "42" address the same entry.
     */
    fun speak(
        text: String,
        languageCode: String,
        //Te recomendamos que el id sea de la frase del caché, el código y el sexo del usuario
        id: Long,
        useMicrosoft : Boolean
    ): Flow<SpeakerStatus> =
        speak(
            text,
            languageCode,
            id.toString(),
            useMicrosoft
        )

    fun speak(
        text: String,
        languageCode: String,
        //Te recomendamos que el id sea de la frase del caché, el código y el sexo del usuario
        id: String,
        useMicrosoft : Boolean
    ) : Flow<SpeakerStatus>

    /**
     * Forwards the quantity unchanged to the underlying speaker.
     */
    suspend fun cleanCache(
        quantity: Int = 0
    )

    suspend fun cleanCache(
        languageCode: String,
        id: String = Long.MAX_VALUE.toString()
    )

    suspend fun cleanCache(
        languageCode: String,
        id: Long
    ) = cleanCache(languageCode, id.toString())

    suspend fun clearCacheByFilter(filter: (String) -> Boolean)

}
