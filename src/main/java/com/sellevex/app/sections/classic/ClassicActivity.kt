/*
 * Ties VMClassic to activity_classic through the base activity, using classVM, layout and
 * bindingVariable. The view model reports back with UIMessageCustom messages. customMessage hands
 * each message first to the base handler, then to the language selector handler and the classic
 * handler. A result from the language screen that reports a change reloads the selector's
 * languages. A purchase made from either panel opened with code 404 is passed on to the view
 * model.
 */
package com.sellevex.app.sections.classic

import androidx.lifecycle.Observer
import com.sellevex.app.common.premium.limit.TranslationLimitShower
import com.sellevex.app.sections.classic.databinding.ActivityClassicBinding
import com.sellevex.app.sections.classic.messages.UiMessageClassic
import com.sellevex.app.sections.classic.vm.VMClassic
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.launcher.PremiumPanelsRouter

/**
 * The classic translator: type a text and read, copy, share or listen to its translation, with the
 * language bar on top and the daily limit banner for free users.
 */
class ClassicActivity : ActivityBaseApp<ActivityClassicBinding, VMClassic>(),
    LanguageSelectorController, TranslationLimitShower {

    override val classVM = VMClassic::class.java
    override val layout = R.layout.activity_classic
    override val bindingVariable: Int
        get() = BR.vm
    override var fullScreen: Boolean = true
    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    /**
     * Registered while the activity is being constructed, as the Activity Result API requires
     * before the activity starts.
     */
    override val languageLauncher = registerForActivityResult(LanguageLauncherContract()) { updated ->
        if (updated) {
            viewModel.vmLanguageSelector.rechargeLanguages()
        }
    }

    override fun initUi() {
        super.initUi()
        // The keyboard opens on the input, so the input takes the focus first.
        viewModel.showingKeyboard.observe(this, Observer { showing ->
            if (showing) binding.content.editTextInput.requestFocus()
        })
    }

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // as? yields null for any other type, so each handler receives null for messages that are
        // not its own and ignores them.
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageClassic(message as? UiMessageClassic)
    }

    private fun customMessageClassic(message: UiMessageClassic?) {
        when (message) {
            is UiMessageClassic.ShowTranslationLimit -> showTranslationLimit(message.limit, REQUEST_TRANSLATION_LIMIT)
            is UiMessageClassic.ShowTranslationPremiumPanel -> showPremiumCompleteAccess(message.reason, REQUEST_TRANSLATION_LIMIT)
            // Reached for every message that is not a UiMessageClassic.
            null -> {}
        }
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Both conditions are needed. Purchase results for other tasks go only through super.
        if (result.purchased && task == REQUEST_TRANSLATION_LIMIT) {
            viewModel.onPremiumPurchased()
        }
    }

    override fun needShowAd(): Boolean {
        return viewModel.needShowAd()
    }

    companion object {
        /**
         * The same code is passed for the limit banner and the premium panel, so a purchase from
         * either is handled alike in usePremiumResult.
         */
        private const val REQUEST_TRANSLATION_LIMIT = 404
    }
}
