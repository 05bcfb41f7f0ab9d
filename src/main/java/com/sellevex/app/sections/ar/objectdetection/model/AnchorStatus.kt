package com.sellevex.app.sections.ar.objectdetection.model

/**
 * Lifecycle of a detection anchor: loading while scanning or translating, then success, nothing
 * found, or one of two failures with an optional cause.
 */
sealed class AnchorStatus {
    sealed class Loading : AnchorStatus() {
        object Scanning : Loading()
        object Translating : Loading()
    }

    sealed class Fail : AnchorStatus() {
        class RecognitionFail(val ex: Exception? = null) : Fail()
        class TranslationFail(val ex: Exception? = null) : Fail()
    }

    object SuccessFull : AnchorStatus()

    object NothingFound : AnchorStatus()

    companion object {
        @JvmStatic
        fun isLoading(anchor: AnchorStatus?): Boolean = anchor is Loading

        @JvmStatic
        fun isFail(anchor: AnchorStatus?): Boolean = anchor is Fail

        @JvmStatic
        fun isRemovable(anchor: AnchorStatus?): Boolean = isFail(anchor) || anchor is NothingFound
    }
}
