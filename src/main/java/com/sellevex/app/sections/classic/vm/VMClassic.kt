package com.sellevex.app.sections.classic.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.classic.R
import com.sellevex.app.sections.classic.messages.UiMessageClassic
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.components.text.VMText
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.model.uses.UsesCounter
import com.sellevex.premium.PremiumHelper
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositories.translate.TranslateCoroutineRepository
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The classic translator: the text the user types is translated into the target language of the
 * language bar once the typing pauses; the translation can be copied, shared and listened to.
 * Free users have a number of translations a day (VMLimit).
 */
class VMClassic @Inject constructor(
    premiumHelper: PremiumHelper,
    languageHelper: LanguageHelper,
    languageHistoryV2: LanguageHistoryV2,
    configRepository: ConfigRepository,
    configAppRepository: ConfigAppRepository,
    clipboardRepository: ClipboardRepository,
    private val translateCoroutineRepository: TranslateCoroutineRepository,
    ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val networkRepository: NetworkRepository,
    @Named("USES_COUNT_CLASSIC_MODE") private val usesCounter: UsesCounter,
    configAppDebugRepository: ConfigAppDebugRepository,
    limitRepository: ClassicTranslationLimitDailyRepository
) : VMBaseApp(premiumHelper) {

    val headerBinding = HeaderAppBinding()

    val vmLimit = VMLimit(this, limitRepository)

    val vmLanguageSelector = VMLanguageSelector(
        this, languageHistoryV2, languageHelper, Section.ClassicMode.toLanguageSection()
    ) {
        // A new language pair translates the text again.
        lastTranslated = null
        translateLater(text.value, 0L)
    }

    /** The text to translate, two-way bound to the input. */
    val text = MutableLiveData("")

    val translationText = VMText(this, clipboardRepository, ttsSpeaker, networkRepository)

    private val _showingKeyboard = MutableLiveData(false)
    val showingKeyboard: LiveData<Boolean> = _showingKeyboard

    private var translationJob: Job? = null

    /** The source text of the translation shown, so the same text is not translated twice. */
    private var lastTranslated: String? = null

    private val textObserver = Observer<String?> { translateLater(it, TRANSLATION_DELAY) }

    init {
        headerBinding.addWhiteBackButton { closeActivity() }
        headerBinding.setTitle(titleId = R.string.classic_title)
        text.observeForever(textObserver)
    }

    override fun initVM(): Boolean {
        val active = super.initVM()
        if (active) {
            usesCounter.addUse()
        }
        return active
    }

    override fun onCleared() {
        text.removeObserver(textObserver)
        super.onCleared()
    }

    /**
     * Translates value after delayMillis, unless another text comes first; an empty text clears
     * the translation.
     */
    private fun translateLater(value: String?, delayMillis: Long) {
        translationJob?.cancel()
        if (value.isNullOrBlank()) {
            lastTranslated = null
            translationText.setText("")
            return
        }
        if (value == lastTranslated) return
        translationJob = viewModelScope.launch {
            delay(delayMillis)
            translate(value)
        }
    }

    private suspend fun translate(value: String) {
        if (!vmLimit.isFreeUseAvailable) {
            lastTranslated = null
            translationText.setText("")
            vmLimit.getLimitInfo()?.let { putMessage(UiMessageClassic.ShowTranslationLimit(it)) }
            return
        }
        try {
            val translation = translateCoroutineRepository.translate(
                vmLanguageSelector.getSourceLocale(),
                vmLanguageSelector.getToLocale(),
                false,
                value
            )
            lastTranslated = value
            translationText.setText(translation.toText)
            vmLimit.addUse()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showSomethingWrong(canBeNetwork = !networkRepository.isNetworkConnected())
        }
    }

    /** After a purchase: the banner goes and the text waiting for its translation is translated. */
    fun onPremiumPurchased() {
        vmLimit.refresh()
        translateLater(text.value, 0L)
    }

    fun clear() {
        text.value = ""
    }

    fun toggleKeyboard() {
        val show = _showingKeyboard.value != true
        _showingKeyboard.value = show
        setVisibilityKeyboard(show)
    }

    companion object {
        /** The pause in the typing after which the text is translated. */
        const val TRANSLATION_DELAY = 700L
    }
}
