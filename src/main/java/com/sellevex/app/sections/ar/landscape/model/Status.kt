package com.sellevex.app.sections.ar.landscape.model

/**
 * What the landscape label shows: scanning or translating, the label in both languages, nothing
 * found, or one of two failures with an optional cause.
 */
sealed class Status {
    sealed class Loading : Status() {
        object Scanning : Loading()
        object Translating : Loading()
    }

    sealed class Fail : Status() {
        class RecognitionFail(val ex: Exception? = null) : Fail()
        class TranslationFail(val ex: Exception? = null) : Fail()
    }

    class SuccessFull(val labelSource: String, val labelTarget: String) : Status()

    object NothingFound : Status()
}
