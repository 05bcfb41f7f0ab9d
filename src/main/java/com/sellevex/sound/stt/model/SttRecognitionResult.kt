package com.sellevex.sound.stt.model

/**
 * What was heard of one phrase: the candidate texts, best first, the phrase's number and whether
 * it is the final result of the phrase or a partial one.
 */
data class SttRecognitionResult(
    val results: List<String>,
    val phraseId: Long,
    val final: Boolean
)
