/*
 * Base for conversation camera screens: a camera feature whose view model is VMConversation and
 * which also acts as language selector and phrase-limit shower. Listening runs from onResume, when
 * camera and microphone permissions are both granted, until onPause. The view model speaks through
 * UIMessageCustom messages. customMessage hands each one to the language selector and to the
 * conversation handler, which moves the AR label, opens limit or premium panels, shows errors,
 * recreates the camera or closes. A purchase made from the phrase-limit panel, recognised by
 * PHRASES_LIMIT_TASK, restarts listening.
 */
package com.sellevex.app.sections.ar.conversation

import android.Manifest
import android.graphics.PointF
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.databinding.ViewDataBinding
import com.sellevex.app.common.premium.Reasons
import com.sellevex.app.common.premium.limit.ConversationLimitShower
import com.sellevex.app.sections.ar.arcamera.common.ArCameraFeature
import com.sellevex.app.sections.ar.conversation.messages.UiMessageConversation
import com.sellevex.app.sections.ar.conversation.vm.VMConversation
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs21.CustomDialog21
import javax.inject.Inject

/**
 * Base of the conversation camera: the camera and the microphone, listening while the screen is in
 * front, the languages, the phrase limit and the messages of VMConversation.
 */
abstract class ConversationFragmentCameraBase<T : ViewDataBinding> : ArCameraFeature<T, VMConversation>(),
    LanguageSelectorController, ConversationLimitShower {

    /**
     * Registered in the property initializer, so it exists before the fragment is created, as the
     * activity result API requires. A result of true means the languages changed, and the view
     * model reloads them.
     */
    override val languageLauncher: ActivityResultLauncher<LanguageSelectionActivity.Builder> =
        registerForActivityResult(LanguageLauncherContract()) { changed ->
            if (changed) viewModel.rechargeLanguages()
        }

    override val classVM: Class<VMConversation> = VMConversation::class.java

    /**
     * The binding receives the view model under this module's BR vm id, 30.
     */
    override val bindingVariable: Int = BR.vm

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    /**
     * Read through the view model, so it is usable only once viewModel is available.
     */
    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    /** The speaker is heard through the microphone as well as seen. */
    override val permissionRequiredNeeded: List<String>
        get() = listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    override fun needShowAd(): Boolean = viewModel.needShowAd()

    /**
     * The interstitial is shown only when both camera and microphone are granted. Otherwise this
     * call does nothing, and nothing here keeps the section for later.
     */
    override fun showInterstitial(section: Section) {
        if (getAllGrantedPermission(permissionRequiredNeeded)) super.showInterstitial(section)
    }

    /** Places the AR label at [position] (fractions of the screen) for a face of [size]; null hides it. */
    abstract fun setPosition(position: PointF?, size: Float?)

    /**
     * Does nothing unless a subclass overrides it. It runs when the view model sends
     * RecreateCamera.
     */
    open fun recreateCamera() {
    }

    override fun onResume() {
        super.onResume()
        // Permissions are checked on every resume, so a grant given while the screen was away
        // starts listening on return.
        if (getAllGrantedPermission(permissionRequiredNeeded)) viewModel.startListen()
    }

    override fun onPause() {
        // Listening stops before the base pause runs, so recognition does not go on while the
        // screen is out of front.
        viewModel.stopListen()
        super.onPause()
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // The as? casts give null for a message of another type. The conversation handler ignores
        // null, and the language selector is handed null in that case.
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageConversation(message as? UiMessageConversation)
    }

    private fun customMessageConversation(message: UiMessageConversation?) {
        when (message) {
            null -> Unit
            is UiMessageConversation.SetNewPosition -> setPosition(message.pointText, message.size)
            is UiMessageConversation.ShowConversationPhrasesPremiumPanel ->
                showPremiumCompleteAccess(Reasons.UNLIMITED_CONVERSATION_MODE_PHRASES, PHRASES_LIMIT_TASK)
            is UiMessageConversation.ShowConversationPhrasesLimit -> showConversationPhrasesLimit(
                message.limit, message.timeToUse, message.reason, message.isTotal, PHRASES_LIMIT_TASK
            )
            is UiMessageConversation.RecognizerNotAvailable -> viewModel.showSomethingWrong(finish = false)
            is UiMessageConversation.ErrorTranslating -> {
                // The default error dialog is shown only if no fragment tagged CUSTOM_DIALOG is
                // currently added, so a dialog already showing under that tag is not joined by
                // another.
                val fragment = fragmentActivity?.supportFragmentManager?.findFragmentByTag("CUSTOM_DIALOG")
                if (fragment == null || !fragment.isAdded) showErrorDialogDefault()
            }
            is UiMessageConversation.RecreateCamera -> recreateCamera()
            is UiMessageConversation.CloseConversation ->
                if (message.withError) showErrorDialogDefault(finish = true) else viewModel.closeActivity()
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        // The base handles the result first. Listening restarts only for a purchase made from the
        // phrase-limit panel, matched by its task code.
        super.usePremiumResult(result, task)
        // Bought from the phrase limit: listening goes on
        if (result.purchased && task == PHRASES_LIMIT_TASK) viewModel.startListen()
    }

    /**
     * Names LanguageSelectorController in super<> so that its version of this member is the one
     * used.
     */
    override fun customMessageLanguageSelector(message: UiMessageLanguageSelector?) =
        super<LanguageSelectorController>.customMessageLanguageSelector(message)

    /**
     * This override and every one below it use ConversationLimitShower's versions of the limit,
     * premium panel, router and native-ad members, so those flows run as that interface defines
     * them.
     */
    override fun preShowLimit() = super<ConversationLimitShower>.preShowLimit()

    override fun postShowLimit() = super<ConversationLimitShower>.postShowLimit()

    override fun showLimit(info: DialogInfo?) = super<ConversationLimitShower>.showLimit(info)

    override fun showLimit(
        message: Int?, message1: String?, total: Long?, timeToWait: Long?, reason: String, requestCode: Int, params: Bundle
    ): CustomDialog21? = super<ConversationLimitShower>.showLimit(message, message1, total, timeToWait, reason, requestCode, params)

    override fun showLimitTotal(
        message: Int?, message1: String?, total: Long?, timeToWait: Long?, onOk: (() -> Unit)?
    ): CustomDialog21? = super<ConversationLimitShower>.showLimitTotal(message, message1, total, timeToWait, onOk)

    override fun showPremiumCompleteAccess(reason: String, requestCode: Int, params: Bundle) =
        super<ConversationLimitShower>.showPremiumCompleteAccess(reason, requestCode, params)

    override fun initRouter(fragment: Fragment, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>) =
        super<ConversationLimitShower>.initRouter(fragment, extraData, premiumPanelResultCallback)

    override fun initRouter(
        activity: AppCompatActivity, lifecycle: Lifecycle, extraData: Bundle?, premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) = super<ConversationLimitShower>.initRouter(activity, lifecycle, extraData, premiumPanelResultCallback)

    override fun saveRouter(outState: Bundle) = super<ConversationLimitShower>.saveRouter(outState)

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, afterTask)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<ConversationLimitShower>.openPremiumPanel(parameters, requestCode)

    @Deprecated("Use openPremiumPanelChecked()", ReplaceWith("openPremiumPanelChecked(parameters, extraData)"))
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<ConversationLimitShower>.openPremiumPanel(parameters, extraData)

    /**
     * The checked variants pass PanelCreator.CreationException from the interface straight on to
     * the caller.
     */
    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, requestCode: Int) =
        super<ConversationLimitShower>.openPremiumPanelChecked(parameters, requestCode)

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) =
        super<ConversationLimitShower>.openPremiumPanelChecked(parameters, extraData)

    override fun onGetNativeAdDelegates(adContainer: ViewGroup?): List<NativeAdDelegate>? =
        super<ConversationLimitShower>.onGetNativeAdDelegates(adContainer)

    override fun onGetNativeAdDelegate(adContainer: ViewGroup?): NativeAdDelegate? =
        super<ConversationLimitShower>.onGetNativeAdDelegate(adContainer)

    companion object {
        // Request code of the phrase-limit panel. It is sent with both phrase-limit messages and
        // checked in usePremiumResult to decide whether listening resumes.
        private const val PHRASES_LIMIT_TASK = 403
    }
}
