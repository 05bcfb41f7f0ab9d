package com.sellevex.sound.stt.translator.model

/**
 * The recognised text of a phrase, in [languageCode].
 */
data class SttRecognizerRecognitionResult(
    val recognitionResult: String?,
    val languageCode: String,
    val phraseId: Long,
    val final: Boolean
)
