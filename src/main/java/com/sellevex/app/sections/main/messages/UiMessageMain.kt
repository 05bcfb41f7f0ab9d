package com.sellevex.app.sections.main.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.AppMode
import com.sellevex.premium.launcher.PanelCreator

sealed class UiMessageMain : UIMessageCustom {
    /** A camera mode (object, text, landscape, conversation): the camera screen opens in it. */
    class OpenCamera(val appMode: AppMode) : UiMessageMain()

    /** The classic text translator. */
    object OpenClassic : UiMessageMain()

    /** The voice translator. */
    object OpenVoice : UiMessageMain()

    object OpenBookmarks : UiMessageMain()

    class OpenPremiumPanel(val parameters: PanelCreator.Parameters) : UiMessageMain()

    /**
     * Back on the main screen: the exit question, or, with askRate, the request to rate the app
     * (when it isn't rated yet).
     */
    class ShowExit(val askRate: Boolean) : UiMessageMain()

    /** A subscription of the user has expired: offer to renew it. */
    class ShowSubscriptionReminder(val reminder: SubscriptionReminder) : UiMessageMain()

    /**
     * An expired subscription to remind of: one scheduled to be reminded today, or the one that
     * was active until the last start.
     */
    class SubscriptionReminder(val subscriptionId: String, val scheduled: Boolean)
}
