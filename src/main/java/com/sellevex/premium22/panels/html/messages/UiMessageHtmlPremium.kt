/*
 * A closed set of UI messages for purchase outcomes and for reloading the page URL.
 */
package com.sellevex.premium22.panels.html.messages

import com.sellevex.baseui.vm.UIMessageCustom

sealed class UiMessageHtmlPremium : UIMessageCustom {

    class OnPurchaseComplete : UiMessageHtmlPremium()

    class OnPurchaseError : UiMessageHtmlPremium()

    class OnPurchaseCanceled : UiMessageHtmlPremium()

    class ReloadUrl : UiMessageHtmlPremium()

}
