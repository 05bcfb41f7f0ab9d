/*
 * Gives the object mode screen its FragmentAppBase setup: the view model class, layout and binding
 * variable, the launcher of the language selection screen, and the ads and premium helpers its
 * interfaces ask for. Custom messages go first to the base class, then to the language selector
 * handler and then to the subclass's object detection handler. Each handler receives null when the
 * message is not of its type.
 */
package com.sellevex.app.sections.ar.objectdetection

import androidx.activity.result.ActivityResultLauncher
import com.sellevex.app.common.premium.limit.ObjectDetectionLimitShower
import com.sellevex.app.sections.ar.objectdetection.databinding.FragmentObjectDetectorBinding
import com.sellevex.app.sections.ar.objectdetection.messages.UiMessageObjectDetection
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.base.FragmentAppBase
import com.sellevex.common.components.languageselector.LanguageSelectorController
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.premium.PremiumHelper
import javax.inject.Inject

/**
 * Base of the object mode's screen: its view model and layout, the language bar's selection
 * screen, the object-mode limit dialogs, and the ads of its dialogs.
 */
abstract class ObjectDetectionFragmentBase : FragmentAppBase<FragmentObjectDetectorBinding, VMObjectDetection>(),
    LanguageSelectorController, ObjectDetectionLimitShower {

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A true result recharges the view model's languages.
     */
    override val languageLauncher: ActivityResultLauncher<LanguageSelectionActivity.Builder> =
        registerForActivityResult(LanguageLauncherContract()) {
            if (it) viewModel.rechargeLanguages()
        }

    override val classVM: Class<VMObjectDetection> = VMObjectDetection::class.java

    override val bindingVariable: Int = BR.vm

    override val layout: Int = R.layout.fragment_object_detector

    @Inject
    override lateinit var adsHelpers: AdsHelpers

    /**
     * Read through the view model, so it can be used only once the view model exists.
     */
    override val premiumHelper: PremiumHelper
        get() = viewModel.premiumHelper

    override fun needShowAd(): Boolean = viewModel.needShowAd()

    override fun customMessage(message: UIMessageCustom) {
        super.customMessage(message)
        // The casts give null for messages of another type, so each handler runs on every message
        // and ignores the ones that aren't its own.
        customMessageLanguageSelector(message as? UiMessageLanguageSelector)
        customMessageObjectDetection(message as? UiMessageObjectDetection)
    }

    /**
     * Receives every custom message, as null when it is not an object detection message.
     */
    protected abstract fun customMessageObjectDetection(message: UiMessageObjectDetection?)
}
