/*
 * Defines the messages a premium panel view model posts to its view: fixed objects for purchase
 * outcomes and legal pages, and classes that carry data for errors, closing and opening a URL.
 */
package com.sellevex.premium22.panels.base

import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.core.IntStringResource

interface PremiumPanelMessage : UIMessageCustom {

    object UIMPurchaseCompleted : PremiumPanelMessage
    object UIMPurchaseError : PremiumPanelMessage
    object UIMPurchaseCancelled : PremiumPanelMessage
    object UIMOpenPrivacyPolicy : PremiumPanelMessage
    object UIMOpenTOU : PremiumPanelMessage

    class UIMError(
        val title: IntStringResource? = null,
        val message: IntStringResource? = null,
        val messageButtonOk: IntStringResource? = null,
        val closeOnOk: Boolean = false,
    ) : PremiumPanelMessage

    class UIMClose(val completed: Boolean = false) : PremiumPanelMessage

    /**
     * As a data class, two instances with the same timeout are equal; the other classes here
     * compare by identity.
     */
    data class UIMCloseHtml(val timeout: Boolean) : PremiumPanelMessage

    class UIMOpenUrl(val url: String, val label: String) : PremiumPanelMessage
}
