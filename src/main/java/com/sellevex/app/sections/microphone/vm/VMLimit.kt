package com.sellevex.app.sections.microphone.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.microphone.R
import com.sellevex.app.sections.microphone.messages.UiMessageMicrophone
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.repositories.limit.use.microphone.MicrophoneModeLimitRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The voice translator's daily limit of free phrases: the banner shown while none is left (tapping
 * it opens the premium panel), and the count of the day's phrases.
 */
class VMLimit(
    parent: VMMicrophone,
    private val limitRepository: MicrophoneModeLimitRepository
) : VMChildBaseApp(parent), VMLimitedFeature {

    private val _limitMessage = MutableLiveData<LimitBannerMessage?>(null)
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    init {
        viewModelScope.launch {
            // The banner follows the day's count for the life of the screen.
            limitRepository.isFreeUseAvailableFlow().collectLatest { showBanner(!it) }
        }
    }

    private fun showBanner(show: Boolean) {
        _limitMessage.value = if (show) {
            LimitBannerMessage(
                isOpenLimit = false,
                messageResource = R.string.microphone_phrases_limit_text,
                messageArgs = arrayOf(limitRepository.limit)
            )
        } else null
    }

    val isFreeUseAvailable: Boolean
        get() = limitRepository.isFreeUseAvailable()

    /**
     * Counts a translated phrase against the day's free ones (premium phrases are not counted);
     * onLimitReached runs when that was the last free one.
     */
    fun onSttConsolidate(onLimitReached: () -> Unit) {
        if (isPremium()) return
        limitRepository.addUse()
        if (!limitRepository.isFreeUseAvailable()) {
            onLimitReached()
        }
    }

    /** The premium state changed (a purchase): the banner follows it. */
    fun refresh() {
        showBanner(!isFreeUseAvailable)
    }

    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel(continuous = false, reset = false))
    }
}
