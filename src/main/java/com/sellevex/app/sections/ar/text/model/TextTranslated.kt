package com.sellevex.app.sections.ar.text.model

/**
 * A text read in the image with the state of its translation and the colours it is drawn with.
 */
class TextTranslated(
    val detected: TextDetected,
    val status: Status,
    val colors: ColorsTextDetected
) {
    sealed class Status {
        object Translating : Status()
        class Translated(val text: String) : Status()
        object NetworkError : Status()
        object Error : Status()
    }
}
