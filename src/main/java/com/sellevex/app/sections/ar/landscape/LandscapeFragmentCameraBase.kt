/*
 * Generic base for the landscape camera fragments, bound to VMLandscape through the binding
 * variable vm. It registers the language selector result and gates interstitials on granted
 * permissions. It also sends each custom view-model message to both the language selector handler
 * and the subclass's landscape handler. Where several supertypes supply the same limit,
 * premium-panel and native-ad members, it resolves them to ConversationLimitShower, which
 * subclasses may override again.
 */
package com.sellevex.app.sections.ar.landscape

import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import com.sellevex.app.common.premium.limit.ConversationLimitShower
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature
import com.sellevex.app.sections.ar.landscape.messages.UiMessageLandscape
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.premium.PremiumHelper
import com.zenvafen.dialogs21.CustomDialog21
import javax.inject.Inject

abstract class LandscapeFragmentCameraBase<T : ViewDataBinding> : ArCameraFeature<T, VMLandscape>(), LanguageSelectorController, ConversationLimitShower {
    /**
     * Registered in a property initializer, so it runs while the fragment is being constructed;
     * the Activity Result API requires registration before the fragment is created.
     */
    override val languageLauncher: ActivityResultLauncher<LanguageSelectionActivity.Builder> = registerForActivityResult(LanguageLauncherContract()) {
        // On a true result the view model reloads its languages; false leaves them unchanged.
        if (it) {
            viewModel.rechargeLanguages()
        }
    }

    override val classVM: Class<VMLandscape> = VMLandscape::class.java

    override val bindingVariable: Int = BR.vm

    override fun needShowAd(): Boolean = viewModel.needShowAd()

    override fun showInterstitial(section: Section) {
        // Interstitials are shown only once every permission in permissionRequiredNeeded is
        // granted; otherwise the call is dropped, not deferred.
        if (getAllGrantedPermission(permissionRequiredNeeded))
            super.showInterstitial(section)
    }

    /**
     * Several supertypes supply this member, so it must be overridden here; this one and the
     * following limit overrides forward to ConversationLimitShower.
     */
    override fun showLimit(limit: Int?, text: String?, delta: Long?, limitTotal: Long?, time: String, task: Int, bundle: Bundle): CustomDialog21? =
            super<ConversationLimitShower>.showLimit(limit, text, delta, limitTotal, time, task, bundle)

    override fun preShowLimit() = super<ConversationLimitShower>.preShowLimit()

    override fun postShowLimit() = super<ConversationLimitShower>.postShowLimit()

    override fun showLimit(info: DialogInfo?) = super<ConversationLimitShower>.showLimit(info)

    override fun showConversationPhrasesLimit(delta: Long, limit: Long, titleLimit: String, clearAll: Boolean, task: Int,
                                              callbackCancel: () -> Unit) =
            super<ConversationLimitShower>.showConversationPhrasesLimit(delta, limit, titleLimit, clearAll, task, callbackCancel)

    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    override fun customMessage(message: UIMessageCustom) {
        // The base handling runs first. Both handlers then get the message cast with as?, so each
        // receives null for messages meant for the other and must treat null as a no-op.
        super.customMessage(message)
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageLandscape(message as? UiMessageLandscape)
    }

    override fun showLimitTotal(daysCount: Int?, prefDate: String?, hoursCount: Long?, min: Long?, callback: (() -> Unit)?): CustomDialog21? =
            super<ConversationLimitShower>.showLimitTotal(daysCount, prefDate, hoursCount, min, callback)

    override fun customMessageLanguageSelector(message: UiMessageLanguageSelector?) =
            super<LanguageSelectorController>.customMessageLanguageSelector(message)

    /**
     * Subclasses handle landscape messages here; message is null whenever the custom message was
     * of another type.
     */
    protected abstract fun customMessageLandscape(message: UiMessageLandscape?)

    override fun showPremiumCompleteAccess(event: String, task: Int, params: Bundle) =
            super<ConversationLimitShower>.showPremiumCompleteAccess(event, task, params)

    /**
     * Filled by field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var adsHelpers: AdsHelpers

    /**
     * Empty here, so calling it on this class does nothing; subclasses may override it.
     */
    open fun recreateCamera() {
    }

    /**
     * Router setup and saving go to ConversationLimitShower, but LandscapeFragmentCamera overrides
     * these again with LandscapeLimitShower.
     */
    override fun initRouter(fragment: Fragment, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) =
        super<ConversationLimitShower>.initRouter(fragment, extraData, premiumPanelResultCallback)

    override fun initRouter(
        activity: AppCompatActivity, lifecycle: Lifecycle, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) = super<ConversationLimitShower>.initRouter(activity, lifecycle, extraData, premiumPanelResultCallback)

    override fun saveRouter(outState: Bundle) = super<ConversationLimitShower>.saveRouter(outState)

    /**
     * Both deprecated openPremiumPanel variants and both checked variants below forward unchanged;
     * the checked ones declare PanelCreator.CreationException.
     */
    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, afterTask)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<ConversationLimitShower>.openPremiumPanel(parameters, requestCode)

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, extraData)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<ConversationLimitShower>.openPremiumPanel(parameters, extraData)

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<ConversationLimitShower>.openPremiumPanelChecked(parameters, requestCode)

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<ConversationLimitShower>.openPremiumPanelChecked(parameters, extraData)

    /**
     * Native ad delegates also come from ConversationLimitShower, which receives the container as
     * given, null included.
     */
    override fun onGetNativeAdDelegates(adContainer: ViewGroup?): List<NativeAdDelegate>? =
        super<ConversationLimitShower>.onGetNativeAdDelegates(adContainer)

    override fun onGetNativeAdDelegate(adContainer: ViewGroup?): NativeAdDelegate? =
        super<ConversationLimitShower>.onGetNativeAdDelegate(adContainer)
}
