package com.sellevex.app.sections.classic.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.model.limit.LimitInfo

/**
 * Orders of the classic translator to its screen.
 */
sealed class UiMessageClassic : UIMessageCustom {
    /** The day's free translations are used up: the limit dialog, whose OK opens the premium panel. */
    class ShowTranslationLimit(val limit: LimitInfo) : UiMessageClassic()

    /** The limit banner was tapped: the premium panel, for the reason the limit gives. */
    class ShowTranslationPremiumPanel(val reason: String) : UiMessageClassic()
}
