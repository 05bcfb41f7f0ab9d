package com.sellevex.app.sections.ar.conversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.app.common.premium.Reasons
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage
import com.sellevex.app.sections.ar.arcamera.common.vm.VMLimitedFeature
import com.sellevex.app.sections.ar.conversation.R
import com.sellevex.app.sections.ar.conversation.messages.UiMessageConversation
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.repositories.limit.use.conversation.ConversationModeLimitRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The free phrases of the conversation mode: each translated phrase uses one; with none left the
 * banner says so and offers the premium panel, and listening stops.
 */
class VMLimit(
    parent: VMBaseApp,
    private val limitRepository: ConversationModeLimitRepository
) : VMChildBaseApp(parent), VMLimitedFeature {

    private val _limitMessage = MutableLiveData<LimitBannerMessage?>()
    override val limitMessage: LiveData<LimitBannerMessage?> = _limitMessage

    val isFreeUseAvailable: Boolean
        get() = limitRepository.isFreeUseAvailable()

    init {
        viewModelScope.launch {
            limitRepository.isFreeUseAvailableFlow().collectLatest { available ->
                _limitMessage.value = if (available) null else LimitBannerMessage(
                    isOpenLimit = false,
                    messageResource = R.string.conversation_mode_limit_phrases,
                    messageArgs = arrayOf(limitRepository.limit),
                    total = isPremium()
                )
            }
        }
    }

    /**
     * A phrase was translated: it uses a free phrase, and the last one runs onLimit and tells the
     * user the limit is reached.
     */
    fun onSttConsolidate(onLimit: () -> Unit) {
        limitRepository.addUse()
        if (!limitRepository.isFreeUseAvailable()) {
            onLimit()
            putMessage(
                UiMessageConversation.ShowConversationPhrasesLimit(
                    limitRepository.limit,
                    limitRepository.timeToUse,
                    Reasons.UNLIMITED_CONVERSATION_MODE_PHRASES,
                    isPremium()
                )
            )
        }
    }

    override fun openPhrasesLimitPanel() {
        putMessage(UiMessageConversation.ShowConversationPhrasesPremiumPanel())
    }
}
