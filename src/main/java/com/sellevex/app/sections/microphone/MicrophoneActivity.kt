/*
 * Hosts the microphone screen and ties its view model to window flags, language selection and
 * premium limits. It asks for record-audio permission, keeps the screen on while the view model's
 * listening value is true, and stops listening on pause. UI messages from the view model go to a
 * handler by type. The phrase-limit message opens a premium panel under request code 403 with the
 * continuous and reset flags in a bundle, and a purchase result for 403 calls onClickMic again
 * with those flags. The limit and premium dialog methods explicitly use MicrophoneLimitShower's
 * implementations.
 */
package com.sellevex.app.sections.microphone

import android.Manifest
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import com.sellevex.app.common.premium.limit.MicrophoneLimitShower
import com.sellevex.app.sections.microphone.messages.UiMessageMicrophone
import com.sellevex.app.sections.microphone.vm.VMMicrophone
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.base.vm.DialogInfo
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.app.sections.microphone.databinding.ActivityMicrophoneBinding
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs21.CustomDialog21
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MicrophoneActivity : ActivityBaseApp<ActivityMicrophoneBinding, VMMicrophone>(),
    LanguageSelectorController, MicrophoneLimitShower {

    override val classVM = VMMicrophone::class.java
    override val layout = R.layout.activity_microphone
    override val bindingVariable: Int
        get() = BR.vm
    override var fullScreen: Boolean = true
    /**
     * showInterstitial checks this list too, so an interstitial appears only after every
     * permission in it is granted.
     */
    override var permissionRequiredNeeded = listOf(Manifest.permission.RECORD_AUDIO)
    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    override fun initActivity() {
        super.initActivity()

        // Keep the screen on while the microphone is listening
        lifecycleScope.launch {
            // Each listening value adds or clears FLAG_KEEP_SCREEN_ON. collectLatest runs in
            // lifecycleScope, so this follows every change for the activity's lifetime.
            viewModel.listening.asFlow().collectLatest { listening ->
                if (listening) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                }
            }
        }

    }

    override fun initUi() {
        super.initUi()

        // Dropping the translucent status flag and asking to draw system bar backgrounds lets the
        // window paint the status bar area itself instead of showing through it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts.
     * Languages reload in the view model only when the result reports true.
     */
    override val languageLauncher = registerForActivityResult(LanguageLauncherContract()) { updated ->
        if (updated) {
            viewModel.rechargeLanguages()
        }
    }

    /**
     * Runs the mic action again as a non-click, restoring continuous and reset from the bundle
     * that was sent with the premium panel. A null bundle or a missing key gives false. For
     * example, {K_IS_CONTINUOUS=true} resumes continuous mode without a reset.
     */
    private fun checkLimitPhrasesBundle(extraData: Bundle?) {
        viewModel.onClickMic(
            continuous = extraData?.getBoolean(K_IS_CONTINUOUS, false) ?: false,
            fromClick = false,
            restart = extraData?.getBoolean(K_NEED_RESET, false) ?: false
        )
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)

        // 403 is the request code set in customMessageConversation for the phrase-limit panel.
        // Only a purchase made from that panel resumes the mic.
        if (result.purchased && task == 403) {
            checkLimitPhrasesBundle(result.extraData)
        }
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // Each as? cast passes a message only to the handler for its type. The other handler gets
        // null and returns at once.
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageConversation(message as? UiMessageMicrophone)
    }

    private fun customMessageConversation(message: UiMessageMicrophone?) {
        if (message == null) return
        when (message) {
            is UiMessageMicrophone.RecognizerNotAvailable -> viewModel.showSomethingWrong(finish = false)
            is UiMessageMicrophone.ErrorTranslating -> showErrorTranslating()
            is UiMessageMicrophone.ShowMicrophonePhrasesPremiumPanel -> {
                val bundle = Bundle()
                bundle.putBoolean(K_IS_CONTINUOUS, message.continuous)
                bundle.putBoolean(K_NEED_RESET, message.reset)
                showPremiumCompleteAccess("UNLIMITED_CONVERSATION_MODE_PHRASES", 403, bundle)
            }
        }
    }

    private fun showErrorTranslating() {
        // The default error dialog is skipped while a fragment tagged CUSTOM_DIALOG is added, so
        // repeated translation errors show only one dialog.
        val fragment = supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG")
        if (fragment == null || !fragment.isAdded) {
            showErrorDialogDefault()
        }
    }

    /**
     * These overrides send each limit and premium dialog call to the MicrophoneLimitShower
     * implementation, selected with a qualified super.
     */
    override fun preShowLimit() = super<MicrophoneLimitShower>.preShowLimit()
    override fun showInterstitial(section: Section) {
        if (getAllGrantedPermission(permissionRequiredNeeded)) {
            super.showInterstitial(section)
        }
    }

    override fun showLimit(value: Int?, text: String?, limit: Long?, total: Long?, unit: String, requestCode: Int, bundle: Bundle): CustomDialog21? =
        super<MicrophoneLimitShower>.showLimit(value, text, limit, total, unit, requestCode, bundle)

    override fun showLimitTotal(value: Int?, text: String?, limit: Long?, total: Long?, onDismiss: (() -> Unit)?): CustomDialog21? =
        super<MicrophoneLimitShower>.showLimitTotal(value, text, limit, total, onDismiss)

    override fun showLimit(info: DialogInfo?) = super<MicrophoneLimitShower>.showLimit(info)
    override fun postShowLimit() = super<MicrophoneLimitShower>.postShowLimit()
    override fun showPremiumCompleteAccess(text: String, requestCode: Int, bundle: Bundle) = super<MicrophoneLimitShower>.showPremiumCompleteAccess(text, requestCode, bundle)
    override fun showMicrophonePhrasesLimit(limit: Long, total: Long, text: String, continuous: Boolean, requestCode: Int, bundle: Bundle) =
        super<MicrophoneLimitShower>.showMicrophonePhrasesLimit(limit, total, text, continuous, requestCode, bundle)

    override fun needShowAd(): Boolean {
        return viewModel.needShowAd()
    }

    override fun onPause() {
        super.onPause()
        // Listening stops when the screen leaves the foreground. A null LiveData value counts as
        // not listening and is ignored.
        if (viewModel.listening.value == true) {
            viewModel.stopListen()
        }
    }

    companion object {
        /**
         * Bundle keys written when the phrase panel opens and read back in checkLimitPhrasesBundle
         * after a purchase. Both sides must use the same names.
         */
        private const val K_IS_CONTINUOUS = "K_IS_CONTINUOUS"
        private const val K_NEED_RESET = "K_NEED_RESET"
    }

}
