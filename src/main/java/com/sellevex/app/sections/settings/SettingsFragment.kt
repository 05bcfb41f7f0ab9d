/*
 * Settings screen fragment that binds VMSettings to its layout, shows bottom native ads while the
 * view model says ads are needed, and turns UI messages from the view model into navigation,
 * dialogs, sharing, app or store launches and night-mode changes. The subscription listener is
 * started in onAttach with the host activity, which must be an AppCompatActivity. A premium change
 * re-runs ad setup with the inverted value, so ads are only created when premium is off. The
 * bottom-ad members forward explicitly to BottomAdsUi's implementations.
 */
package com.sellevex.app.sections.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.sellevex.app.common.premium.helper.DialogsUtilsPremium
import com.sellevex.app.sections.settings.databinding.FragmentSettingsBinding
import com.sellevex.app.sections.settings.messages.UiMessageSettings
import com.sellevex.app.sections.settings.vm.VMSettings
import com.sellevex.baseui.night.NightModeHelper
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.common.base.BottomAdsUi
import com.sellevex.common.base.FragmentAppBase
import com.sellevex.common.base.messages.UiMessageSubscription
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.launchers.policy.PolicyActivityLauncher
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.extensions.isAppInstalled
import com.sellevex.extensions.launchApp
import com.sellevex.extensions.launchAppOrPlayStore
import com.sellevex.extensions.openInstagram
import com.sellevex.mediacion.core.NativeAdMediationDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.helper.Helper
import javax.inject.Inject
import timber.log.Timber

class SettingsFragment : FragmentAppBase<FragmentSettingsBinding, VMSettings>(),
    BottomAdsUi {
    /**
     * Mediation delegate for the bottom native ad; stays null until the ads are created.
     */
    override var bannerMediationDelegateBottom: NativeAdMediationDelegate? = null

    /**
     * Injected helper, exposed to the base class through adsHelper below.
     */
    @Inject
    override lateinit var adsHelpers: AdsHelpers

    // ---------------------------
    //        Initialization
    // ---------------------------

    override val classVM: Class<VMSettings> = VMSettings::class.java

    override val bindingVariable = BR.vm

    override val layout: Int = R.layout.fragment_settings

    override val adsHelper: AdsHelpers?
        get() = adsHelpers


    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; the toast shown depends only on whether the policy screen
     * returned RESULT_OK.
     */
    private val privacyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { resultActivity ->
        if (resultActivity.resultCode == Activity.RESULT_OK) showToast(R.string.open_home_debug)
        else showToast(R.string.finish_app_debug)
    }

    override fun initUI() {
        super.initUI()
        initAds()
    }

    /**
     * Defaults to the view model's decision; when false, nothing is created here and no existing
     * ad is removed.
     */
    private fun initAds(needShowAds: Boolean = viewModelLegacy.needShowAd()) {
        if (needShowAds) {
            // Three ad unit ids are read from resources in this order and handed to
            // createBottomAds before the ad is shown.
            val ids = listOf(
                R.string.bottom_setting_native_ad_id,
                R.string.native_ad_medium_prices,
                R.string.native_ad_all_prices
            ).map { getString(it) }
            createBottomAds(ids)
            showNativeAdBottom()
        }
    }

    override fun controlNewPremiumValue(value: Boolean) {
        super.controlNewPremiumValue(value)
        // A true premium value means needShowAds is false, so ads are only set up when premium is
        // off.
        initAds(needShowAds = !value)
    }

    /**
     * Settings and subscription messages are handled here; any other message type falls through to
     * the base class.
     */
    override fun receiveMessage(message: UIMessage) {
        when (message) {
            is UiMessageSettings -> controlUiMessageSettings(message)
            is UiMessageSubscription -> controlUiMessageSubscription(message)
            else -> super.receiveMessage(message)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be an AppCompatActivity; any other host type throws here.
        viewModelLegacy.subscriptionListener.start(context as AppCompatActivity)
        viewModelLegacy.initSubscription()
    }

    private fun controlUiMessageSettings(message: UiMessageSettings) {
        // Each settings message maps to one action; CallUpdate is intentionally ignored.
        when (message) {
            is UiMessageSettings.OpenUrl -> openExternalUrl(message.url)
            is UiMessageSettings.Share -> ShareHelper.shareApp(activity, isGoogleApp)
            is UiMessageSettings.ShowMoreApps -> Helper.launchPriridexPlayStore(requireActivity())
            is UiMessageSettings.CallUpdate -> { /* NOTHING */
            }
            is UiMessageSettings.ShowContactUs -> Helper.launchPriridexContactUs(
                activity,
                getString(R.string.app_name)
            )
            is UiMessageSettings.ShowWebsite -> Helper.launchPriridexWebsite(activity)
            is UiMessageSettings.ShowPrivacyPolicy -> Helper.launchPriridexPrivacyPolicy(activity)
            is UiMessageSettings.OpenInstagram -> activity?.openInstagram("exampleprofile")
            is UiMessageSettings.ShowRating -> showRateDialog(ever = true)
            is UiMessageSettings.ShowPremiumDialog -> openPremiumPanel()
            is UiMessageSettings.LaunchApp -> launchApp(message.packageName)
            is UiMessageSettings.ShowSureDeleteAllBookmarks -> {
                // Confirmation dialog; bookmarks are deleted only when the positive button is
                // pressed, so the negative button leaves them intact.
                val dialog = DialogsUtilsCommon.createWarningDialog()
                    .showAd(viewModel.needShowAd())
                    .title(R.string.sure_delete_bookmarks_title)
                    .message(R.string.sure_delete_bookmarks)
                    .positive(R.string.yes)
                    .negative(R.string.no)
                DialogsUtilsCommon.showDialog(fragmentActivity, dialog, this) { dialog ->
                    dialog.setButtonListener { button ->
                        if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                            viewModel.deleteBookmarksPermanent()
                        }
                    }
                }
            }
            is UiMessageSettings.SetResultOk -> activity?.setResult(Activity.RESULT_OK)
            is UiMessageSettings.ShowSureDeleteCache -> {
                // Same confirmation pattern as for bookmarks, guarding the permanent deletion of
                // cached translations.
                val dialog = DialogsUtilsCommon.createWarningDialog()
                    .showAd(viewModel.needShowAd())
                    .title(R.string.sure_delete_cache_translations_title)
                    .message(R.string.sure_delete_cache_translations)
                    .positive(R.string.yes)
                    .negative(R.string.no)
                DialogsUtilsCommon.showDialog(fragmentActivity, dialog, this) { dialog ->
                    dialog.setButtonListener { button ->
                        if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                            viewModel.deleteCacheTranslationsPermanent()
                        }
                    }
                }
            }
            is UiMessageSettings.ChangeNightMode -> {
                // Converts the app's mode value to the AppCompat constant; setDefaultNightMode
                // applies process-wide and AppCompat recreates started activities to apply it.
                AppCompatDelegate.setDefaultNightMode(NightModeHelper.convertToAndroid(message.mode))
            }
            is UiMessageSettings.OpenPP -> openPolicy()
            is UiMessageSettings.ManageAdsConsent -> openAdsConsentManager()
        }
    }

    private fun controlUiMessageSubscription(message: UiMessageSubscription) {
        when (message) {
            is UiMessageSubscription.ShowPurchaseIsNotAvailable -> showPurchaseNotAvailable()
            is UiMessageSubscription.ShowPurchaseThanks -> showPurchaseSuccess()
        }
    }

    private fun launchApp(packageName: String) {
        // Builds where isGoogleApp is true open the app or its store page in one call; all others
        // go through openAppHms.
        if (viewModelLegacy.isGoogleApp()) activity?.launchAppOrPlayStore(packageName)
        else openAppHms(packageName)
    }

    private fun openAdsConsentManager() {
        // Shows the ads consent form; a form error is only logged with its code and message, and
        // nothing else happens.
        viewModel.privacySection.adsConsentManager.showPrivacyOptionsForm(requireActivity()) { formError ->
            if (formError != null) {
                Timber.e(
                    "Error al reconfigurar las opciones de Ads (%d): %s",
                    formError.errorCode,
                    formError.message
                )
            }
        }
    }

    private fun openAppHms(packageName: String) {
        // An installed package is launched directly; otherwise the store page is opened through
        // ShareHelper with an empty third argument.
        if (activity?.isAppInstalled(packageName) == true) {
            activity?.launchApp(packageName)
        } else {
            ShareHelper.showAppGalleryConnectForApp(requireActivity(), packageName, "")
        }
    }

    private fun showPurchaseNotAvailable() {
        DialogsUtilsPremium.showPurchaseIsNotAvailable(this)
    }

    private fun showPurchaseSuccess() {
        DialogsUtilsPremium.showPurchaseThank(this)
    }

    private fun openPolicy() {
        // Routes through privacyLauncher so the policy screen's result reaches the toast callback
        // above.
        PolicyActivityLauncher.startActivity(activity, privacyLauncher)
    }

    /* Navigation */

    private fun openPremiumPanel() {
        // Opens the premium panel with "settings" as both of its first two parameters and null as
        // the third.
        openPremiumPanel(PanelCreator.Parameters("settings", "settings", null))
    }

    private fun openExternalUrl(url: String) {
        // Any activity able to view the URL handles it; if none exists, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Result launcher
     */

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 301 combined with RESULT_OK closes the activity and every activity
        // below it in the task.
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            activity?.finishAffinity()
        }
    }

    companion object {
        /**
         * Tag string for identifying this fragment, for example in fragment transactions.
         */
        const val TAG = "SettingFragment"

        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    override fun showNativeAdBottom() {
        super<BottomAdsUi>.showNativeAdBottom()
    }

    override fun createBottomAds(ids: List<String>) {
        super<BottomAdsUi>.createBottomAds(ids)
    }

    override fun destroyBottomAds() {
        super<BottomAdsUi>.destroyBottomAds()
    }

    /**
     * Container view from the binding where the bottom native ad is placed.
     */
    override val layoutBannerBottom
        get() = binding.lytAdBottom
}
