/*
 * Generic base for text camera fragments that use VMText. Each custom UI message is routed to both
 * the language selector handler and the subclass's text handler through safe casts, so the handler
 * that doesn't match receives null. Limit and premium methods are sent explicitly to
 * ConversationLimitShower, and the language selector method to LanguageSelectorController,
 * choosing those implementations over the ones from the camera feature base. Ad decisions and the
 * premium helper come from the view model, and interstitials are shown only once every required
 * permission is granted.
 */
package com.sellevex.app.sections.ar.text

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.sellevex.app.common.premium.limit.ConversationLimitShower
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature
import com.sellevex.app.sections.ar.text.messages.UiMessageText
import com.sellevex.app.sections.ar.text.vm.VMText
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.premium.PremiumHelper
import com.zenvafen.dialogs21.CustomDialog21

import javax.inject.Inject

abstract class TextFragmentCameraBase<T : ViewDataBinding> : ArCameraFeature<T, VMText>(),
    LanguageSelectorController, ConversationLimitShower {
    override val classVM = VMText::class.java

    /**
     * Injected, so it is available only after injection and must not be read during construction.
     */
    @Inject
    override lateinit var adsHelpers: AdsHelpers
    /**
     * The ad decision is delegated entirely to the view model.
     */
    override fun needShowAd(): Boolean {
        return viewModel.needShowAd()
    }

    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    override val bindingVariable: Int
        get() = BR.vm

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Every message reaches both handlers. A message that is neither type still runs the base
        // handling, then yields null in both calls.
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageText(message as? UiMessageText)
    }

    /**
     * Implementations must accept null, which arrives for every message that isn't a
     * UiMessageText.
     */
    protected abstract fun customMessageText(message: UiMessageText?)

    override fun postShowLimit() {
        // The qualified super call chooses ConversationLimitShower's implementation among the
        // inherited ones. The limit methods below follow the same pattern.
        super<ConversationLimitShower>.postShowLimit()
    }

    override fun preShowLimit() {
        super<ConversationLimitShower>.preShowLimit()
    }

    override fun showConversationPhrasesLimit(
        limitTotal: Long,
        counterTotal: Long,
        limitTotalText: String,
        freemium: Boolean,
        titleSource: Int,
        recreate: () -> Unit
    ) {
        super<ConversationLimitShower>.showConversationPhrasesLimit(
            limitTotal,
            counterTotal,
            limitTotalText,
            freemium,
            titleSource,
            recreate
        )
    }

    override fun showInterstitial(section: Section) {
        // While any required permission is missing, the interstitial is skipped rather than
        // postponed.
        if (getAllGrantedPermission(permissionRequiredNeeded)) {
            super.showInterstitial(section)
        }
    }

    override fun showLimit(
        convNumber: Int?,
        userType: String?,
        limitTotal: Long?,
        counterTotal: Long?,
        limitTotalText: String,
        titleSource: Int,
        bundle: Bundle
    ): CustomDialog21? {
        // The dialog returned by ConversationLimitShower is passed back to callers unchanged,
        // including null.
        return super<ConversationLimitShower>.showLimit(
            convNumber,
            userType,
            limitTotal,
            counterTotal,
            limitTotalText,
            titleSource,
            bundle
        )
    }

    override fun showLimit(info: DialogInfo?) {
        super<ConversationLimitShower>.showLimit(info)
    }

    override fun showLimitTotal(
        dailyLimit: Int?,
        userType: String?,
        limitTotal: Long?,
        counterTotal: Long?,
        recreate: (() -> Unit)?
    ): CustomDialog21? {
        return super<ConversationLimitShower>.showLimitTotal(
            dailyLimit,
            userType,
            limitTotal,
            counterTotal,
            recreate
        )
    }

    override fun showPremiumCompleteAccess(type: String, requestPurchaseFrom: Int, bundle: Bundle) {
        super<ConversationLimitShower>.showPremiumCompleteAccess(type, requestPurchaseFrom, bundle)
    }

    override fun customMessageLanguageSelector(message: UiMessageLanguageSelector?) {
        super<LanguageSelectorController>.customMessageLanguageSelector(message)
    }

    /**
     * Does nothing by default. Subclasses override it when they need to rebuild the camera.
     */
    open fun recreateCamera(){

    }
}
