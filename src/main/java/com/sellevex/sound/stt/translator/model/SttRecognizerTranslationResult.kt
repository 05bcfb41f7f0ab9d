package com.sellevex.sound.stt.translator.model

/**
 * The translation of a recognised phrase into [languageCode].
 */
data class SttRecognizerTranslationResult(
    val recognitionResult: SttRecognizerRecognitionResult,
    val translationResult: String?,
    val languageCode: String
) {
    val final: Boolean get() = recognitionResult.final

    val phraseId: Long get() = recognitionResult.phraseId
}
