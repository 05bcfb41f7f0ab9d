package com.sellevex.app.sections.loading.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * The start's steps that need the activity: reading the purchases, the ads consent form and
 * where the app goes on to.
 */
sealed class UiMessageLoading : UIMessageCustom {
    /** Read the owned purchases (LoadingHelper.init). */
    object InitBilling : UiMessageLoading()

    /** Ask for the ads consent where it is required. */
    object GatherConsent : UiMessageLoading()

    /** The policy is not accepted yet: open the policy screen. */
    object OpenPolicy : UiMessageLoading()

    /** Everything is loaded: open the main screen. */
    object OpenMain : UiMessageLoading()
}
