/*
 * Runs the main screen. Its buttons call VMMain, and the view model answers with messages that
 * this activity turns into screen starts, the settings fragment, dialogs or the premium panel. The
 * premium state flows one way: each refresh first passes the value to the view model, then reads
 * its showPremium flag back to show or hide the premium button. That refresh happens on the first
 * UI setup, on each resume, and after premium changes or purchases.
 */
package com.sellevex.app.sections.main

import android.content.Intent
import android.view.View
import com.sellevex.app.common.premium.PremiumPanelCreator
import com.sellevex.app.common.premium.config.PremiumPanelExtraConfig
import com.sellevex.app.common.premium.helper.DialogsUtilsPremium
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.bookmark.BookmarkActivity
import com.sellevex.app.sections.classic.ClassicActivity
import com.sellevex.app.sections.main.databinding.ActivityMainBinding
import com.sellevex.app.sections.main.messages.UiMessageMain
import com.sellevex.app.sections.main.messages.UiMessageMain.SubscriptionReminder
import com.sellevex.app.sections.main.vm.VMMain
import com.sellevex.app.sections.microphone.MicrophoneActivity
import com.sellevex.app.sections.settings.SettingsFragment
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.AppMode
import com.sellevex.common.base.ActivityBaseApp
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.messages.UiMessageSubscription
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.zenvafen.dialogs.CustomDialog
import javax.inject.Inject

/**
 * The main screen: pick a mode, open settings (shown over the screen), bookmarks or the premium
 * panel; the reminder of an expired subscription; back asks before leaving the app.
 */
class MainActivity : ActivityBaseApp<ActivityMainBinding, VMMain>() {

    /**
     * The premium panels' remote settings: when the crown panel has an HTML version, it is loaded
     * ahead (pre-charge) so it opens at once.
     */
    @Inject
    lateinit var premiumPanelConfigHtmlGetter: PremiumPanelExtraConfig

    override val classVM = VMMain::class.java
    override val layout = R.layout.activity_main
    override val bindingVariable = BR.vm

    override fun initActivity() {
        super.initActivity()
        // Starts the subscription listener with this activity, once the base setup has run.
        viewModel.subscriptionListener.start(this)
    }

    override fun initUi() {
        super.initUi()
        binding.content.apply {
            // Each of the six buttons opens one AppMode. Which screen that means is decided by the
            // message the view model sends back, not here.
            buttonObject.setOnClickListener { viewModel.openMode(AppMode.OBJECT) }
            buttonText.setOnClickListener { viewModel.openMode(AppMode.TEXT) }
            buttonClassic.setOnClickListener { viewModel.openMode(AppMode.CLASSIC) }
            buttonVoice.setOnClickListener { viewModel.openMode(AppMode.VOICE) }
            buttonLandscape.setOnClickListener { viewModel.openMode(AppMode.LANDSCAPE) }
            buttonConversation.setOnClickListener { viewModel.openMode(AppMode.SPEAK) }
            buttonPremium.setOnClickListener { viewModel.openPremium() }
        }
        // The premium button is set before the pre-charge check, from the view model's current
        // premium value.
        refreshPremium(viewModel.isPremium())
        preChargePremiumPanel()
    }

    private fun preChargePremiumPanel() {
        // Four early returns: needShowAd is false, the crown panel has no HTML config, a fragment
        // is already in the container (as after recreation, when the fragment manager restores
        // it), or panelCreator isn't a PremiumPanelCreator.
        if (!viewModel.needShowAd()) return
        if (premiumPanelConfigHtmlGetter.getPremiumHtmlPanelConfig(PremiumPanelCreator.PANEL_CROWN) == null) return
        if (supportFragmentManager.findFragmentById(R.id.preChargeContainer) != null) return
        val fragment = (panelCreator as? PremiumPanelCreator)?.createFragmentPreChargeHtml() ?: return
        // commit() runs the transaction later on the main thread, not before this method returns.
        supportFragmentManager.beginTransaction().replace(R.id.preChargeContainer, fragment).commit()
    }

    override fun customMessage(message: UIMessageCustom) {
        // Main-screen messages go to controlMessageMain, and anything unmatched falls through to
        // the base class.
        when (message) {
            is UiMessageBase.ShowSettings -> openSettings()
            is UiMessageMain -> controlMessageMain(message)
            is UiMessageSubscription.ShowPurchaseThanks -> DialogsUtilsPremium.showPurchaseThank(this)
            is UiMessageSubscription.ShowPurchaseIsNotAvailable -> DialogsUtilsPremium.showPurchaseIsNotAvailable(this)
            else -> super.customMessage(message)
        }
    }

    private fun controlMessageMain(message: UiMessageMain) {
        // OpenCamera carries the chosen mode into the camera intent. The other screens are started
        // with plain intents that have no extras.
        when (message) {
            is UiMessageMain.OpenCamera -> startActivity(ArCameraActivity.newIntent(this, message.appMode))
            is UiMessageMain.OpenClassic -> startActivity(Intent(this, ClassicActivity::class.java))
            is UiMessageMain.OpenVoice -> startActivity(Intent(this, MicrophoneActivity::class.java))
            is UiMessageMain.OpenBookmarks -> startActivity(Intent(this, BookmarkActivity::class.java))
            is UiMessageMain.OpenPremiumPanel -> openPremiumPanel(message.parameters)
            is UiMessageMain.ShowExit -> showExit(message.askRate)
            is UiMessageMain.ShowSubscriptionReminder -> showSubscriptionReminder(message.reminder)
        }
    }

    private fun openSettings() {
        // Keeps a second settings fragment from stacking up when ShowSettings arrives while one is
        // already shown. The back stack entry is what lets onBackPressed close it.
        if (supportFragmentManager.findFragmentByTag(SettingsFragment.TAG) != null) return
        supportFragmentManager.beginTransaction()
            .replace(R.id.settingsContainer, SettingsFragment.newInstance(), SettingsFragment.TAG)
            .addToBackStack(SettingsFragment.TAG)
            .commit()
    }

    /**
     * Back closes the settings first; on the main screen itself the view model decides.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // popBackStack is queued rather than run at once, so the count may still be above 0 right
        // after this call.
        if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
        else super.onBackPressed()
    }

    private fun showExit(askRate: Boolean) {
        // Example: askRate true with appRated -1 shows the rate dialog instead of the exit
        // question. appRated 0, or askRate false, goes on to the exit dialog.
        if (askRate && prefUtility.appRated < 0) {
            showRateDialog()
            return
        }
        // Only POSITIVE calls viewModel.exit; any other button leaves the app running.
        DialogsUtilsCommon.showDialog(
            this,
            DialogsUtilsCommon.createDialogBuilder()
                .title(R.string.exit_dialog_title)
                .message(R.string.exit_question)
                .positive(R.string.yes)
                .negative(R.string.no)
                .showAd(viewModel.needShowAd()),
            this
        ) { dialog ->
            dialog.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) viewModel.exit()
            }
        }
    }

    private fun showSubscriptionReminder(reminder: SubscriptionReminder) {
        // Every button other than POSITIVE, the negative one included, cancels the reminder for
        // this SubscriptionReminder.
        DialogsUtilsCommon.showDialog(
            this,
            DialogsUtilsPremium.createReminderDialog()
                .title(R.string.main_subscription_expired_title)
                .message(R.string.main_subscription_expired_message),
            null
        ) { dialog ->
            dialog.setButtonListener { button ->
                if (button == CustomDialog.CustomDialogButton.POSITIVE) viewModel.renewSubscription(reminder)
                else viewModel.cancelSubscriptionReminder(reminder)
            }
        }
    }

    override fun controlNewPremiumValue(value: Boolean) {
        // The base handling runs first, then the button follows the new value.
        super.controlNewPremiumValue(value)
        refreshPremium(value)
    }

    override fun usePremiumResult(result: PremiumPanelsRouter.Result, task: Int) {
        super.usePremiumResult(result, task)
        // Only a completed purchase refreshes the button; a result without a purchase leaves it as
        // it was.
        if (result.purchased) refreshPremium(true)
    }

    private fun refreshPremium(premium: Boolean) {
        viewModel.onPremiumChanged(premium)
        // The button follows showPremium after onPremiumChanged has updated it, not the raw
        // premium argument. GONE also frees the button's space in the layout.
        binding.content.buttonPremium.visibility = if (viewModel.showPremium.get()) View.VISIBLE else View.GONE
    }

    /** A purchase made on another screen shows here when the user comes back. */
    override fun onResume() {
        super.onResume()
        refreshPremium(viewModel.isPremium())
    }
}
