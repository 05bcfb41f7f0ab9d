package com.sellevex.app.sections.classic.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.classic.R
import com.sellevex.app.sections.classic.messages.UiMessageClassic
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.model.limit.LimitInfo
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The classic translator's daily limit of free translations: the banner shown while none is left
 * (tapping it opens the premium panel), and the count of the day's translations.
 */
class VMLimit(
    parent: VMClassic,
    private val limitRepository: ClassicTranslationLimitDailyRepository
) : VMChildBaseApp(parent), VMLimitedFeature {

    private val _limitMessage = MutableLiveData<LimitBannerMessage?>(null)
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    init {
        viewModelScope.launch {
            // Follows the day's count for the life of the screen: the banner shows as soon as the
            // last free translation is used, and goes when uses are available again.
            limitRepository.isFreeUseAvailableFlow().collectLatest { showBanner(!it) }
        }
    }

    private fun showBanner(show: Boolean) {
        _limitMessage.value = if (show) {
            LimitBannerMessage(
                isOpenLimit = false,
                messageResource = R.string.classic_translations_limit_banner,
                messageArgs = arrayOf(limitRepository.limit)
            )
        } else null
    }

    val isFreeUseAvailable: Boolean
        get() = limitRepository.isFreeUseAvailable()

    /** Counts a translation against the day's free ones; premium translations are not counted. */
    fun addUse() {
        if (!isPremium()) limitRepository.addUse()
    }

    /** The reached limit, for the limit dialog; null while a free translation is left. */
    fun getLimitInfo(): LimitInfo? = limitRepository.getLimitInfo()

    /** The premium state changed (a purchase): the banner follows it. */
    fun refresh() {
        showBanner(!isFreeUseAvailable)
    }

    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageClassic.ShowTranslationPremiumPanel(limitRepository.reason))
    }
}
