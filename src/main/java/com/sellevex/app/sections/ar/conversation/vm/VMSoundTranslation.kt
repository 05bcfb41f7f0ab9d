/*
 * Runs speech recognition with live translation, choosing between two SttRecognizerTranslator
 * instances and passing recognized and translated text to the callbacks it was given. The public
 * startListen stores both languages and sets listening. The private startListen then starts
 * continuous listening with this object as the listener, which receives setResult,
 * onBeginningOfSpeech and onEndOfSpeech. setTalking keeps isTalkingLast, which
 * checkBeginningOfSpeech reads to choose between enabling translations and reporting noise.
 * lastResult is shared by newFace, onBeginningOfSpeech and setResult to drop stale translations.
 */
package com.sellevex.app.sections.ar.conversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellevex.app.sections.ar.conversation.R
import com.sellevex.app.sections.ar.conversation.messages.UiMessageConversation
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.translator.SttRecognizerTranslator
import com.sellevex.sound.stt.translator.listener.SoundRecognitionTranslationListener
import com.sellevex.sound.stt.translator.model.SttRecognizerRecognitionResult
import com.sellevex.sound.stt.translator.model.SttRecognizerTranslationResult
import com.zenvafen.helper.translate.ExtendedLocale

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VMSoundTranslation(
    val parent: VMConversation,
    private val sttRecognizerGMS: SttRecognizerTranslator,
    private val sttRecognizerCloud: SttRecognizerTranslator,
    private val isRecordAudioEnabled: Boolean,
    private val updateTranslationText: (SttRecognizerTranslationResult) -> Unit,
    private val consolidateTranslationText: (SttRecognizerTranslationResult) -> Unit,
    private val startSpeech: () -> Unit,
    private val endSpeech: () -> Unit,
    private val updateText: (SttRecognizerRecognitionResult) -> Unit,
    private val consolidateText: (SttRecognizerRecognitionResult) -> Unit,
    private val onErrorConsolidate: () -> Unit,
    private val configAppDebugRepository: ConfigAppDebugRepository
) :
    VMChildBaseApp(parent),
    SoundRecognitionTranslationListener {

    private var useCloud = false
    /**
     * Chosen once while useCloud is still false; only reset picks again, so a change to useCloud
     * takes effect after reset.
     */
    private var sttRecognizer: SttRecognizerTranslator = getSttRecognizer()

    private var listening = false
    private var isTalkingLast = false
    private var lastSourceLanguage: ExtendedLocale? = null
    private var lastTargetLanguage: ExtendedLocale? = null
    /**
     * Start time of the newest applied translation; newFace sets it to now so translations started
     * earlier are dropped, and onBeginningOfSpeech sets it to 0 so the next one passes.
     */
    private var lastResult: Long = 0L

    private val _isNoise = MutableLiveData(false)
    val isNoise: LiveData<Boolean> = _isNoise

    private val _isTalking = MutableLiveData(false)
    val isTalking: LiveData<Boolean> = _isTalking

    /**
     * When talking, translations for the phrase are enabled; otherwise they are disabled and, on
     * the first call, checked once more after 500 ms before isNoise is posted true.
     */
    private fun checkBeginningOfSpeech(repeat: Boolean, phraseId: Long) {
        if (isTalkingLast) {
            _isNoise.postValue(false)

            sttRecognizer.activateTranslations(phraseId)
            startSpeech()
        } else {
            sttRecognizer.deactivateTranslations(phraseId)
            if (repeat) {
                // Check once more after a short wait before reporting noise
                viewModelScope.launch {
                    delay(500L)

                    checkBeginningOfSpeech(
                        repeat = false,
                        phraseId = phraseId
                    )
                }
            } else {
                _isNoise.postValue(true)
            }
        }
    }

    private fun getSttRecognizer(): SttRecognizerTranslator {
        // The GMS recognizer is used only when it reports available and cloud is not forced.
        return if (sttRecognizerGMS.isAvailable() && !useCloud) sttRecognizerGMS else sttRecognizerCloud
    }

    private fun startListen() {

        val sourceLanguage = lastSourceLanguage
        val targetLanguage = lastTargetLanguage
        // Does nothing until the public startListen has stored both languages and set listening,
        // so a reset before that only swaps recognizers.
        if (sourceLanguage != null && targetLanguage != null && listening) {
            viewModelScope.launch {

                val result: RecognizerListenResult =
                    sttRecognizer.startListenContinuous(sourceLanguage, targetLanguage, this@VMSoundTranslation)

                if (!result.result) {
                    putMessage(UiMessageConversation.RecognizerNotAvailable())
                }
            }
        }
    }

    /**
     * With cancel the recognizer is stopped too; either way listening ends up false, so a later
     * reset will not restart listening.
     */
    override fun closeRecognizer(cancel: Boolean) {
        if (cancel) {
            stopListen()
        }
        listening = false
    }

    fun newFace() {
        lastResult = System.currentTimeMillis()
    }

    override fun onBeginningOfSpeech(phraseId: Long) {
        lastResult = 0L

        checkBeginningOfSpeech(true, phraseId)
    }

    fun onCleared() {
        sttRecognizer.destroyRecognizer()
    }

    override fun onEndOfSpeech(phraseId: Long) {
        _isNoise.postValue(false)
        endSpeech()
    }

    override fun onNetworkError() {
        showError(R.string.internet_error_title, R.string.feature_requires_internet, cancelable = true)
    }

    fun reset() {
        // Stops the recognizer without clearing listening, so the startListen below restarts on
        // the newly chosen recognizer with the stored languages.
        sttRecognizer.stopListen()

        sttRecognizer = getSttRecognizer()

        startListen()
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

        // Taken before awaiting. If translation A starts at 100 and B at 200 and B finishes first,
        // lastResult becomes 200 and A is dropped because 100 > 200 fails. A null translationAsync
        // applies nothing.
        val startTime = System.currentTimeMillis()
        viewModelScope.launch {
            try {
                val translation = translationAsync?.await()
                if (startTime > lastResult && translation != null) {
                    lastResult = startTime
                    setResultIntern(translation)
                }
            } catch (ex: Exception) {
                // Only a final phrase gets onErrorConsolidate; the error message is shown either
                // way.
                if (result.final) {
                    onErrorConsolidate()
                }
                putMessage(UiMessageConversation.ErrorTranslating())
            }
        }
    }


    fun setResultIntern(
        result: SttRecognizerTranslationResult
    ) {
        if (result.final) {
            consolidateTranslationText(result)
        } else {
            updateTranslationText(result)
        }
    }

    /**
     * Posts only on change, and isTalkingLast is set at once because postValue applies later, so
     * checkBeginningOfSpeech sees the newest value.
     */
    fun setTalking(isTalking: Boolean) {
        if (isTalkingLast != isTalking) {
            _isTalking.postValue(isTalking)
            isTalkingLast = isTalking
        }
    }

    override fun showNotSupported() {}

    fun startListen(
        sourceLanguage: ExtendedLocale,
        targetLanguage: ExtendedLocale
    ) {
        // Stops any running session first, so two calls in a row do not leave two listens running.
        stopListen()
        listening = true
        lastSourceLanguage = sourceLanguage
        lastTargetLanguage = targetLanguage
        startListen()
    }

    fun startRecord() {
        // No-op when recording audio is disabled. The recognizer is rebuilt only if GMS is
        // available, because otherwise the cloud one is already in use.
        if (!isRecordAudioEnabled) return

        // While recording, the cloud recognizer is used
        val available = sttRecognizerGMS.isAvailable()
        useCloud = true

        if (available) {
            reset()
        }
    }

    fun stopListen() {
        if (listening) {
            listening = false
            sttRecognizer.stopListen()
        }
    }

    fun stopRecord() {
        // Mirrors startRecord: cloud is no longer forced, and the recognizer is rebuilt only if
        // GMS is available.
        if (!isRecordAudioEnabled) return

        val available = sttRecognizerGMS.isAvailable()
        useCloud = false

        if (available) {
            reset()
        }
    }
}
