/*
 * Extends the base view contract with app-level behaviour: it turns custom UI messages from the
 * view model into error dialogs, snackbars, interstitials, share sheets and rating prompts. It
 * also offers helpers for file-access permissions and for reporting screens to analytics. Messages
 * enter through customMessage, which keeps only UiMessageBase and dispatches on its subtype.
 * Implementers supply prefUtility, trackers, isGoogleAvailable and showInterstitial, while
 * viewModel, binding and activity come from IViewBaseVM. Most of the remaining overrides only
 * forward to the inherited implementation.
 */
package com.sellevex.common.base

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.sellevex.baseui.IViewBaseVM
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.common.R
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.common.helpers.rate.RateUtils
import com.sellevex.common.helpers.share.ShareHelper
import com.sellevex.common.launchers.Section
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.mediacion.core.NativeAdDelegate
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.sellevex.premium22.panels.base.PremiumLauncher
import com.google.android.material.snackbar.Snackbar

/**
 * The interface also implements the custom-dialog ad-delegate contract, which is why it passes
 * itself as the native ad provider to the dialog helpers below.
 */
interface IViewBaseVMApp<T: ViewDataBinding, V: VMBaseApp> : IViewBaseVM<T, V>, CustomDialogProviderAdDelegate, PremiumLauncher {

    var prefUtility: PrefBaseRepository

    var trackers: AnalyticsTrackers

    fun isGoogleAvailable(): Boolean

    fun showInterstitial(section: Section)

    /**
     * Back navigation is decided by the view model, so screen state that blocks leaving the screen
     * lives there rather than in the view.
     */
    fun canBack(): Boolean = viewModel.canBack()

    /**
     * This override and the many like it below keep the inherited behaviour unchanged; each one
     * just calls super.
     */
    override fun controlMessage(message: UIMessageControl) {
        super.controlMessage(message)
    }

    /**
     * This default does nothing, so a NewPremiumValue message is dropped unless the implementer
     * overrides this method.
     */
    open fun controlNewPremiumValue(value: Boolean) {
    }

    /**
     * Messages that are not UiMessageBase fall through silently, and so does any subtype the when
     * below does not list.
     */
    override fun customMessage(message: UIMessageCustom) {
        if (message is UiMessageBase) {
            customMessageBase(message)
        }
    }

    private fun customMessageBase(message: UiMessageBase) {
        when (message) {
            is UiMessageBase.ShowError -> {
                // Cancelable is the negation of finish, so an error that closes the screen cannot
                // be dismissed without pressing the button. The ad flag comes from
                // viewModel.needShowAd().
                showErrorDialog(message.title,
                    message.message,
                    message.messageString,
                    message.icon,
                    R.string.ok,
                    viewModel.needShowAd(), !message.finish,
                    message.finish)
            }

            is UiMessageBase.NewPremiumValue -> {
                controlNewPremiumValue(message.value)
            }

            is UiMessageBase.ShowInterstitial -> {
                showInterstitial(message.section)
            }

            is UiMessageBase.ShowAppRatingDialog -> {
                // This call uses ever = false, so the prompt appears only while
                // prefUtility.appRated is negative.
                showRateDialog()
            }

            is UiMessageBase.ShowSettings -> {
            }

            is UiMessageBase.ShowSnackBar -> {
                showSnackBar(message.message)
            }

            is UiMessageBase.ShareText -> {
                // The activity is the share context. If it is null, the chooser title becomes an
                // empty string and the call still goes ahead.
                ShareHelper.shareText(
                    message.text, context = activity, activity?.getString(R.string.share_text) ?: ""
                )
            }

            else -> {
                // UNKNOWN Message
            }
        }
    }

    override val appCompatActivity: AppCompatActivity?
        get() = super.appCompatActivity

    override fun getAllGrantedPermission(permissions: List<String>): Boolean {
        return super.getAllGrantedPermission(permissions)
    }

    override fun getGrantedPermission(
        activity: Activity,
        permission: String
    ): Boolean {
        return super.getGrantedPermission(activity, permission)
    }

    override fun getGrantedPermission(permission: String): Boolean {
        return super.getGrantedPermission(permission)
    }

    /**
     * Both screen values default to null. An implementer overrides them to name the screen sent by
     * onResumeIntern.
     */
    val screenName: String?
        get() { return null }

    val screenClass: String?
        get() { return null }

    /**
     * The Uri has the form package:<packageName>, as expected by the per-app settings intent in
     * checkManageFiles.
     */
    val packageUri: Uri
        get() = Uri.fromParts("package", activity?.packageName, null)

    override val viewModelInit: V
        get() = super.viewModelInit

    override fun hideKeyboard() {
        super.hideKeyboard()
    }

    override fun init() {
        super.init()
    }

    override fun initRouter(
        fragment: Fragment,
        bundle: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        super.initRouter(fragment, bundle, premiumPanelResultCallback)
    }

    override fun initRouter(
        activity: AppCompatActivity,
        lifecycle: Lifecycle,
        bundle: Bundle?,
        premiumPanelResultCallback: ActivityResultCallback<PremiumPanelsRouter.Result>
    ) {
        super.initRouter(activity, lifecycle, bundle, premiumPanelResultCallback)
    }

    override fun initUI() {
        super.initUI()
    }

    override fun initVM() {
        super.initVM()
    }

    override fun internalOnCreate(savedInstanceState: Bundle?) {
        super.internalOnCreate(savedInstanceState)
    }

    override fun onError(text: String?, detail: String?, errCode: Int) {
        super.onError(text, detail, errCode)
    }

    override fun onGetNativeAdDelegate(viewGroup: ViewGroup?): NativeAdDelegate? {
        return super.onGetNativeAdDelegate(viewGroup)
    }

    override fun onGetNativeAdDelegates(viewGroup: ViewGroup?): List<NativeAdDelegate>? {
        return super.onGetNativeAdDelegates(viewGroup)
    }

    /**
     * The screen is reported to trackers only while an activity is attached. Without one, nothing
     * is sent.
     */
    fun onResumeIntern() {
        activity?.apply {
            trackers.sendScreen(this, screenName, screenClass)
        }
    }

    /**
     * Both deprecated overloads forward unchanged. Their replacements declare
     * PanelCreator.CreationException, so callers have to handle a panel that cannot be built.
     */
    @Deprecated(
        "Use openPremiumPanelChecked()",
        ReplaceWith("openPremiumPanelChecked(parameters, afterTask)")
    )
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, requestCode: Int) {
        super.openPremiumPanel(parameters, requestCode)
    }

    @Deprecated(
        "Use openPremiumPanelChecked()",
        ReplaceWith("openPremiumPanelChecked(parameters, extraData)")
    )
    override fun openPremiumPanel(parameters: PanelCreator.Parameters, extraData: Bundle?) {
        super.openPremiumPanel(parameters, extraData)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, requestCode: Int) {
        super.openPremiumPanelChecked(parameters, requestCode)
    }

    @Throws(PanelCreator.CreationException::class)
    override fun openPremiumPanelChecked(parameters: PanelCreator.Parameters, extraData: Bundle?) {
        super.openPremiumPanelChecked(parameters, extraData)
    }

    override fun postBind() {
        super.postBind()
    }

    override fun preBind() {
        super.preBind()
    }

    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)
    }

    override fun saveRouter(outState: Bundle) {
        super.saveRouter(outState)
    }

    override fun setVariables() {
        super.setVariables()
    }

    override fun setVisibilityKeyboard(show: Boolean) {
        super.setVisibilityKeyboard(show)
    }

    override fun shouldShowRequestPermissionRationaleCompat(permissions: List<String>): Boolean {
        return super.shouldShowRequestPermissionRationaleCompat(permissions)
    }

    /**
     * The results of both branches arrive through the caller's launchers, which must be registered
     * before this method is called.
     */
    fun checkManageFiles(
        checkManageFilesLauncher: ActivityResultLauncher<Intent>,
        requestWritePermission: ActivityResultLauncher<String>
    ) {
        // For Android 11 (SDK 30) Or Above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and above, this first tries the app-specific all-files-access settings
            // screen, addressed by packageUri.
            with(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri)) {
                try {
                    checkManageFilesLauncher.launch(this)
                } catch (e: ActivityNotFoundException) {
                    // If no activity handles the per-app screen, the same intent is reused for the
                    // general all-files-access list. Its package data is cleared, and the launch
                    // is retried once.
                    this.data = null
                    this.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    checkManageFilesLauncher.launch(this)
                }
            }
        } else {
            // Below API 30, the legacy write-storage runtime permission is requested instead.
            requestWritePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Nothing is shown when appCompatActivity is null. The finish flag and the optional launcher
     * go straight to DialogsUtilsCommon.
     */
    fun showDenyPermissionAdviceDialog(
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        appCompatActivity?.apply {
            DialogsUtilsCommon.showDenyPermissionAdviceDialog(
                this,
                viewModel.needShowAd(),
                this@IViewBaseVMApp, finish,
                launcher
            )
        }
    }

    /**
     * The message resource is nullable, and messageString carries free text. Both are passed to
     * DialogsUtilsCommon, together with this interface as the native ad listener.
     */
    fun showErrorDialog(
        @StringRes title: Int = R.string.problem_title,
        @StringRes message: Int? = R.string.something_went_wrong,
        messageString: String = "",
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) {
        DialogsUtilsCommon.showErrorDialog(
            appCompatActivity, title, message,
            messageString, icon,
            btnMessage, showAdd, cancelable,
            finish, provideNativeAdDelegateListener = this@IViewBaseVMApp
        )
    }

    /**
     * This is the same as showErrorDialog, but with a required message resource and an empty
     * messageString.
     */
    fun showErrorDialogDefault(
        @StringRes title: Int = R.string.problem_title,
        @StringRes message: Int = R.string.something_went_wrong,
        @DrawableRes icon: Int = R.drawable.app_icon_errorunknown,
        @StringRes btnMessage: Int = R.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) {
        showErrorDialog(title, message, "", icon, btnMessage, showAdd, cancelable, finish)
    }

    override fun showKeyboard() {
        super.showKeyboard()
    }

    fun showRateDialog(
        ever: Boolean = false
    ) {
        // Setting ever to true forces the prompt. Otherwise it appears only while appRated is
        // below zero; for example, -1 shows it and 0 hides it.
        if (ever || prefUtility.appRated < 0)
            appCompatActivity?.let {
                RateUtils.showRateDialog(it, false, this, isGoogleAvailable(), prefUtility)
            }
    }

    /**
     * actionText uses 0 as "no action". parentView defaults to the binding root.
     */
    fun showSnackBar(
        @StringRes text: Int,
        @StringRes actionText: Int = 0,
        actionBlock: (() -> Unit)? = null,
        parentView: View = binding.root
    ) {
        activity?.apply {
            // The accent colour is applied only to the action text, not to the snackbar body.
            val colorAccent = ContextCompat.getColor(this, R.color.primary_00)
            Snackbar.make(parentView, text, Snackbar.LENGTH_SHORT).apply {
                // An action is added only when a non-zero text and a block are both given. If
                // either is missing, the snackbar shows just the message for the short duration.
                if (actionText != 0 && actionBlock != null) {
                    setAction(actionText) { actionBlock() }.setActionTextColor(colorAccent)
                }
            }.show()
        }
    }

    override fun showToast(resToast: Int) {
        super.showToast(resToast)
    }
}
