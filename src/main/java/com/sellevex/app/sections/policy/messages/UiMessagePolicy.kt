package com.sellevex.app.sections.policy.messages

import androidx.annotation.StringRes
import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessagePolicy : UIMessageCustom {
    /** The user answered: the screen closes and tells its caller whether the policy was accepted. */
    class Answered(val accepted: Boolean) : UiMessagePolicy()

    /** Open the full text behind a link (privacy policy, terms of use) in the browser. */
    class OpenUrl(@StringRes val url: Int) : UiMessagePolicy()
}
