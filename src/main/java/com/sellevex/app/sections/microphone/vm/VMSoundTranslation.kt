/*
 * Runs speech recognition with translation for the microphone screen and forwards the recognizer's
 * callbacks to the lambdas passed in. The public startListen stores the languages, stamps
 * lastResult, and then calls the private startListen, which launches the recognizer in
 * viewModelScope. setResult shows recognized text at once, then awaits the translation in a
 * coroutine and applies it only if it is newer than the last one applied. The listening flag is
 * shared state: stopListen and closeRecognizer clear it, and the private start does nothing unless
 * it is set.
 */
package com.sellevex.app.sections.microphone.vm

import com.sellevex.app.sections.microphone.R
import com.sellevex.app.sections.microphone.messages.UiMessageMicrophone
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.sound.stt.translator.SttRecognizerTranslator
import com.sellevex.sound.stt.translator.listener.SoundRecognitionTranslationListener
import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.zenvafen.helper.translate.ExtendedLocale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

class VMSoundTranslation(
    private val parent: VMMicrophone,
    private val sttRecognizerGMS: SttRecognizerTranslator,
    private val sttRecognizerCloud: SttRecognizerTranslator,
    private val updateTranslationText: (data: SttRecognizerTranslationResult) -> Unit,
    private val consolidateTranslationText: (data: SttRecognizerTranslationResult) -> Unit,
    private val startSpeech: () -> Unit,
    private val endSpeech: () -> Unit,
    private val updateText: (data: SttRecognizerRecognitionResult) -> Unit,
    private val consolidateText: (data: SttRecognizerRecognitionResult) -> Unit,
    private val onErrorConsolidate: () -> Unit
) :
    VMChildBaseApp(parent), SoundRecognitionTranslationListener {

    /**
     * Chosen once at construction: the GMS recognizer if its isAvailable() returns true, else the
     * cloud one. It is never re-checked afterwards.
     */
    private var sttRecognizer: SttRecognizerTranslator = getSttRecognizer()
    private var lastTargetLanguage: ExtendedLocale? = null
    private var lastSourceLanguage: ExtendedLocale? = null
    private var listening: Boolean = false

    /**
     * Time in milliseconds of the last start or last applied translation, used by setResult to
     * drop stale translations.
     */
    var lastResult = 0L

    private fun getSttRecognizer(): SttRecognizerTranslator {
        return if (sttRecognizerGMS.isAvailable()) {
            sttRecognizerGMS
        } else {
            sttRecognizerCloud
        }
    }

    private fun startListen(continuous: Boolean) {
        val sourceLanguage = lastSourceLanguage
        val targetLanguage = lastTargetLanguage
        // Both languages must have been stored and listening must still be true, otherwise nothing
        // is launched.
        if (sourceLanguage != null && targetLanguage != null && listening) {
            viewModelScope.launch {

                val result = sttRecognizer.startListen(
                    sourceLanguage,
                    targetLanguage,
                    this@VMSoundTranslation,
                    continuous
                )

                // If the start fails, the user gets a message, and the flag is reset and pushed to
                // the parent so its state matches.
                if (!result.result) {
                    putMessage(UiMessageMicrophone.RecognizerNotAvailable())
                    listening = false
                    parent.setListeningValue(listening)
                }
            }
        }
    }


    fun onCleared() {
        sttRecognizer.destroyRecognizer()
    }

    fun startListen(
        sourceLanguage: ExtendedLocale,
        targetLanguage: ExtendedLocale,
        continuous: Boolean
    ) {
        // Stopping first destroys any running recognizer and fires endSpeech before the new
        // languages replace the old ones.
        stopListen()
        listening = true
        lastSourceLanguage = sourceLanguage
        lastTargetLanguage = targetLanguage
        // Any translation from a result received before this point now has an older startTime and
        // will be discarded.
        lastResult = System.currentTimeMillis()
        startListen(continuous)
    }

    fun stopListen() {
        if (listening) {
            listening = false
            endSpeech()
            sttRecognizer.destroyRecognizer()
        }
    }

    override fun closeRecognizer(cancel: Boolean) {
        // The flag is cleared before the cancel check, so the stopListen inside that branch finds
        // it false and skips destroyRecognizer.
        listening = false
        if (cancel) {
            stopListen()
            endSpeech()
        }
    }

    override fun onBeginningOfSpeech(phraseId: Long) {
        startSpeech()
    }

    override fun onEndOfSpeech(phraseId: Long) {
        endSpeech()
    }

    override fun showNotSupported() {
    }

    override fun onNetworkError() {
        showError(
            R.string.internet_error_title,
            R.string.feature_requires_internet,
            0,
            true
        )
    }

    override fun setResult(
        result: SttRecognizerRecognitionResult,
        translationAsync: Deferred<SttRecognizerTranslationResult>?
    ) {
        if (result.final) {
            consolidateText(result)
        } else {
            updateText(result)
        }

        // The timestamp is taken on arrival, before awaiting. For example, if result A arrives at
        // 1000 but finishes after result B from 1005, B sets lastResult to 1005 and A is dropped.
        // A translation with the same millisecond is also dropped because the check is strict.
        val startTime = System.currentTimeMillis()

        viewModelScope.launch {
            try {
                // A null translationAsync gives a null result here, so nothing is applied and no
                // error is shown.
                val translationResult = translationAsync?.await()

                // Only apply a translation newer than the last one applied
                if (startTime > lastResult && translationResult != null) {
                    lastResult = startTime
                    setResultIntern(translationResult)
                }

            } catch (e: Exception) {
                // A failed final result still needs onErrorConsolidate to settle the text; for
                // partial results only the message is shown.
                if (result.final) {
                    onErrorConsolidate()
                }
                putMessage(UiMessageMicrophone.ErrorTranslating())
            }
        }
    }

    /**
     * Final translations consolidate; partial ones only update the text.
     */
    fun setResultIntern(result: SttRecognizerTranslationResult) {
        if (result.final) {
            consolidateTranslationText(result)
        } else {
            updateTranslationText(result)
        }
    }

}
