package com.sellevex.app.sections.microphone.vm

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.sections.microphone.R
import com.sellevex.app.sections.microphone.messages.UiMessageMicrophone
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.components.text.VMText
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.sound.stt.translator.SttRecognizerTranslator
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import javax.inject.Inject
import javax.inject.Named

/**
 * The voice translator: a tap on the microphone listens to one phrase, a long press listens on
 * until stopped; what is heard and its translation show as they come, and the translation can be
 * copied, shared and listened to. Free users have a number of phrases a day (VMLimit).
 */
class VMMicrophone @Inject constructor(
    premiumHelper: PremiumHelper,
    languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    configRepository: ConfigRepository,
    clipboardRepository: ClipboardRepository,
    @Named("GOOGLE_NATIVE_RECOGNITION") sttRecognizerTranslatorGms: SttRecognizerTranslator,
    @Named("GOOGLE_CLOUD_RECOGNITION") sttRecognizerTranslatorCloud: SttRecognizerTranslator,
    ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val networkRepository: NetworkRepository,
    limitRepository: MicrophoneModeLimitRepository,
    @Named("USES_COUNT_MICROPHONE_MODE") private val usesCounter: UsesCounter
) : VMBaseApp(premiumHelper) {

    val headerBinding = HeaderAppBinding()

    val vmLimit = VMLimit(this, limitRepository)

    val vmLanguageSelector = VMLanguageSelector(
        this, languageHistoryV2, languageHelper, Section.AudioMode.toLanguageSection()
    ) {
        // What is being heard was for the old pair of languages.
        if (listening.value == true) stopListen()
    }

    private val _listening = MutableLiveData(false)
    val listening: LiveData<Boolean> = _listening

    /** Whether the listening goes on phrase after phrase (long press) or stops after one. */
    var continuous: Boolean = false
        private set

    /** What was heard: the phrases of this listening and the one being said. */
    private val _text = MutableLiveData("")
    val text: LiveData<String> = _text

    val translation = VMText(this, clipboardRepository, ttsSpeaker, networkRepository)

    private val _showButtons = MutableLiveData(false)
    val showButtons: LiveData<Boolean> = _showButtons

    private var consolidatedText = ""
    private var consolidatedTranslation = ""

    private val vmSound = VMSoundTranslation(
        parent = this,
        sttRecognizerGMS = sttRecognizerTranslatorGms,
        sttRecognizerCloud = sttRecognizerTranslatorCloud,
        updateTranslationText = { setTranslation(join(consolidatedTranslation, it.translationResult)) },
        consolidateTranslationText = {
            consolidatedTranslation = join(consolidatedTranslation, it.translationResult)
            setTranslation(consolidatedTranslation)
        },
        startSpeech = {},
        endSpeech = {
            // A single phrase ends the listening; continuous listening goes on until stopped.
            if (!continuous) setListeningValue(false)
        },
        updateText = { setValue(_text, join(consolidatedText, it.recognitionResult)) },
        consolidateText = {
            consolidatedText = join(consolidatedText, it.recognitionResult)
            setValue(_text, consolidatedText)
            if (!it.recognitionResult.isNullOrBlank()) onPhraseConsolidated()
        },
        onErrorConsolidate = { setTranslation(consolidatedTranslation) }
    )

    init {
        headerBinding.addWhiteBackButton { closeActivity() }
        headerBinding.setTitle(titleId = R.string.microphone_title)
    }

    override fun initVM(): Boolean {
        val active = super.initVM()
        if (active) {
            usesCounter.addUse()
        }
        return active
    }

    override fun onCleared() {
        super.onCleared()
        vmSound.onCleared()
    }

    private fun join(first: String, second: String?): String =
        listOf(first, second.orEmpty()).filter { it.isNotBlank() }.joinToString(" ")

    private fun <T> setValue(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }

    private fun setTranslation(value: String) {
        translation.setText(value)
        setValue(_showButtons, value.isNotEmpty())
    }

    fun setListeningValue(value: Boolean) {
        setValue(_listening, value)
    }

    private fun onPhraseConsolidated() {
        vmLimit.onSttConsolidate {
            // That was the last free phrase: continuous listening stops and the premium panel
            // opens, to go on as it was after a purchase.
            if (continuous) {
                stopListen()
                putMessage(UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel(continuous = true, reset = false))
            }
        }
    }

    /**
     * The microphone: a tap while listening stops it; otherwise listening starts, continuous or for
     * one phrase. A listening the user starts (fromClick) or one that restarts begins with a clear
     * screen; one resumed after the premium panel keeps what was heard.
     */
    @JvmOverloads
    fun onClickMic(continuous: Boolean = false, fromClick: Boolean = true, restart: Boolean = false) {
        if (fromClick && listening.value == true) {
            stopListen()
            return
        }
        vmLimit.refresh()
        if (!vmLimit.isFreeUseAvailable) {
            putMessage(UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel(continuous, reset = true))
            return
        }
        if (!networkRepository.isNetworkConnected()) {
            showError(R.string.internet_error_title, R.string.feature_requires_internet)
            return
        }
        if (fromClick || restart) {
            consolidatedText = ""
            consolidatedTranslation = ""
            setValue(_text, "")
            setTranslation("")
        }
        this.continuous = continuous
        setListeningValue(true)
        vmSound.startListen(vmLanguageSelector.getSourceLocale(), vmLanguageSelector.getToLocale(), continuous)
    }

    /** A long press listens continuously. */
    fun onLongClickMic(): Boolean {
        onClickMic(continuous = true)
        return true
    }

    fun stopListen() {
        vmSound.stopListen()
        setListeningValue(false)
    }

    fun rechargeLanguages() {
        vmLanguageSelector.rechargeLanguages()
    }
}
