/*
 * Builds and shows the app's standard dialogs on top of CustomDialog21Builder. A single base
 * builder sets the shared layout, ad slot and centered message. The error, warning and success
 * builders add colors and an icon on top of it, and the specific dialogs (permission, pending
 * changes, purchase, rate, PDF scanner) add text and buttons. Every show function ends in the
 * showDialog overloads. These narrow the host to an AppCompatActivity and take its
 * supportFragmentManager, switch ads off when no native-ad listener is given, build the dialog,
 * run the caller's configure lambda, and then show it. Button behavior is attached only through
 * that configure step.
 */
package com.sellevex.common.helpers.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.sellevex.common.R as CommonR
import com.zenvafen.dialogs.CustomDialog.CustomDialogButton
import com.zenvafen.dialogs21.CustomDialog21
import com.zenvafen.dialogs21.CustomDialog21Builder

object DialogsUtilsCommon {

    /**
     * Every builder in this object starts from this one, so the layout, ad view id and centered
     * message set here apply to all dialogs. The error and warning builders call messageTextColor
     * again after this call.
     */
    @JvmStatic
    fun createDialogBuilder() = CustomDialog21Builder()
        .messageTextColor(CommonR.color.neutral_40)
        .setGravityMessage(Gravity.CENTER)
        .setAdId(CommonR.id.lytAdView)
        .setLayout(CommonR.layout.priridex_dialogs_custom_21)

    @JvmStatic
    @JvmOverloads
    fun createErrorDialog(
        title: Int = CommonR.string.problem_title,
        messageIcon: Int = CommonR.drawable.app_icon_error
    ) = createDialogBuilder().title(title)
        .messageTextColor(CommonR.color.error_dark)
        .messageIconRes(messageIcon)
        .messageBackGroundColor(CommonR.color.error_light)

    /**
     * showAdd has no default, so calls that leave it out resolve to the public two-argument
     * overload instead. A non-null message id wins over stringMessage. For example,
     * showErrorDialog passes its own message default of null along with a messageString, and that
     * string becomes the text.
     */
    private fun createErrorDialog(
        title: Int = CommonR.string.problem_title,
        message: Int? = CommonR.string.something_went_wrong,
        stringMessage: String = "",
        messageIcon: Int = CommonR.drawable.app_icon_errorunknown,
        btnMessage: Int = CommonR.string.ok,
        showAdd: Boolean
    ) = createErrorDialog(title, messageIcon)
        .positive(btnMessage)
        .showAd(showAdd)
        .also { builder ->
            message?.let { builder.message(it) } ?: builder.message(stringMessage)
        }

    /**
     * Resolves to the public overload, so it keeps problem_title and only swaps in the connection
     * icon.
     */
    @JvmStatic
    fun createErrorConnectionDialog() = createErrorDialog(messageIcon = CommonR.drawable.app_icon_error_connection)

    /**
     * Same title as the connection variant, with the unknown-error icon. The permission-denied
     * dialog builds on this.
     */
    @JvmStatic
    fun createErrorUnknownDialog() = createErrorDialog(messageIcon = CommonR.drawable.app_icon_errorunknown)


    /**
     * Builds three buttons: neutral discard, negative cancel, and positive save. No listener is
     * attached here; callers must react to the buttons through configure.
     */
    private fun createHavePendingActionsDialog(
        showAd: Boolean, haveNext: Boolean, cancelable: Boolean
    ) = createWarningDialog(CommonR.drawable.app_icon_errorunknown)
        .title(CommonR.string.want_continue)
        .message(CommonR.string.lose_pending_changes)
        .neutral(CommonR.string.discard)
        .negative(CommonR.string.cancel)
        .positive(CommonR.string.save)
        .cancelable(cancelable)
        .showAd(showAd)
        .also {
            // The positive button is set again, so its label changes from save to continue_ when
            // haveNext is true.
            if (haveNext) {
                it.positive(CommonR.string.continue_)
            }
        }

    /**
     * Create Dialog asking the user to install the PDF scanner app
     */
    @JvmStatic
    fun createPdfScannerDialog(needShowAd: Boolean) = createSuccessDialog()
        .message(CommonR.string.please_install_pdf_scanner)
        .title(CommonR.string.create_pdf)
        .showAd(needShowAd)
        .positive(CommonR.string.install)
        .negative(CommonR.string.cancel)

    /**
     * Reuses the unknown-error styling but replaces the title with app_name. Because it is
     * non-cancelable, the user must press a button to close it.
     */
    @JvmStatic
    fun createPermissionDeniedDialog(showAd: Boolean) = createErrorUnknownDialog()
        .title(CommonR.string.app_name)
        .message(CommonR.string.deny_permission_advice)
        .positive(CommonR.string.go_to_app_setting)
        .negative(CommonR.string.close)
        .cancelable(false)
        .showAd(showAd)

    /**
     * Changes only the message background. Text color stays neutral and no icon is set.
     */
    @JvmStatic
    fun createSuccessDialog() = createDialogBuilder()
        .messageBackGroundColor(CommonR.color.success_light)

    /**
     * Defaults to the corrupt-file icon. The pending-changes dialog passes the unknown-error icon
     * instead.
     */
    @JvmStatic
    fun createWarningDialog(
        messageIcon: Int = CommonR.drawable.ic_app_icon_corrupt_file
    ) = createDialogBuilder()
        .messageTextColor(CommonR.color.warning_dark)
        .messageBackGroundColor(CommonR.color.warning_light)
        .messageIconRes(messageIcon)

    @JvmStatic
    fun showDenyPermissionAdviceDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        showDialog(activity, createPermissionDeniedDialog(showAd), provideNativeAdDelegateListener) {
            // The positive button opens this app's page in system settings. The negative button
            // finishes the activity only when finish is true. Any other button does nothing.
            it.setButtonListener { button ->
                when (button) {
                    CustomDialogButton.POSITIVE -> {
                        Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // The package: URI built from packageName tells the details-settings
                            // screen which app to open.
                            data = Uri.fromParts("package", activity.packageName, null)
                        }.let {
                            // With a launcher, the settings screen is started through it, so the
                            // caller can react when the user returns. Without one, it is a plain
                            // startActivity.
                            if (launcher != null) {
                                launcher.launch(it)
                            } else {
                                activity.startActivity(it)
                            }
                        }
                    }
                    CustomDialogButton.NEGATIVE -> {
                        if (finish) activity.finish()
                    }
                    else -> Unit
                }
            }
        }

    }

    /**
     * Does nothing if the fragment has no activity or its activity is not an AppCompatActivity.
     */
    @JvmStatic
    fun showDenyPermissionAdviceDialog(
        fragment: Fragment,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        finish: Boolean = false,
        launcher: ActivityResultLauncher<Intent>? = null
    ) {
        (fragment.activity as? AppCompatActivity)?.let {
            showDenyPermissionAdviceDialog(
                it,
                showAd,
                provideNativeAdDelegateListener,
                finish,
                launcher
            )
        }
    }

    /**
     * If no ad listener is given, showAd(false) is called on the caller's own builder, overriding
     * any earlier showAd(true). The result is the built dialog, or null when build returns null.
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        context: Context,
        fragmentManager: FragmentManager,
        customDialog: CustomDialog21Builder,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (dialog: CustomDialog21) -> Unit = {}
    ) = customDialog.also { if (provideNativeAdDelegateListener == null) it.showAd(false) }.build(context).also {
        it?.setNativeAdRendererConfigListener(provideNativeAdDelegateListener)
        // If build returned null, return@also leaves the block, so neither configure nor show
        // runs. configure runs before show, so listeners are in place before the dialog is
        // displayed.
        configure(it ?: return@also)
        it.show(fragmentManager)
    }

    @JvmStatic
    @JvmOverloads
    fun showDialog(
        activity: AppCompatActivity,
        customDialog: CustomDialog21Builder,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (dialog: CustomDialog21) -> Unit = {}
    ) = activity.supportFragmentManager.let {
        // Uses the activity's supportFragmentManager, so the dialog belongs to the activity, not
        // to a fragment's child manager.
        showDialog(activity, it, customDialog, provideNativeAdDelegateListener, configure)
    }

    /**
     * Returns Unit rather than the dialog. It silently skips a null host or one that is not an
     * AppCompatActivity.
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        activity: FragmentActivity?,
        customDialog: CustomDialog21Builder,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (dialog: CustomDialog21) -> Unit = {}
    ) {
        (activity as? AppCompatActivity)?.let {
            showDialog(it, customDialog, provideNativeAdDelegateListener, configure)
        }
    }

    @JvmStatic
    fun showSomethingWentWrongDialog(
        activity: AppCompatActivity?,
        canBeNetwork: Boolean = true,
        cancelable: Boolean = true,
        finish: Boolean = false
    ) {
        // true shows the network-oriented message under problem_title. false falls back to the
        // generic something_went_wrong text.
        if (canBeNetwork) {
            showErrorDialog(
                activity,
                CommonR.string.problem_title,
                CommonR.string.something_went_wrong_network,
                cancelable = cancelable,
                finish = finish
            )
        } else {
            showErrorDialogDefault(activity, cancelable = cancelable, finish = finish)
        }
    }

    fun showErrorDialog(
        activity: AppCompatActivity?,
        title: Int,
        message: Int? = null,
        messageString: String = "",
        icon: Int = CommonR.drawable.app_icon_errorunknown,
        btnMessage: Int = CommonR.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) {
        // A null activity means nothing is shown.
        activity?.let { act ->
            showDialog(
                act,
                createErrorDialog(title, message, messageString, icon, btnMessage, showAdd)
                    .cancelable(cancelable),
                provideNativeAdDelegateListener
            ) { dialog ->
                dialog.setButtonListener {
                    // The listener ignores which button was pressed. With finish set, any button
                    // closes the activity.
                    if (finish) act.finish()
                }
            }
        }
    }

    /**
     * Always passes a non-null message id, so the messageString path of showErrorDialog is never
     * used from here.
     */
    fun showErrorDialogDefault(
        activity: AppCompatActivity?,
        title: Int = CommonR.string.problem_title,
        message: Int = CommonR.string.something_went_wrong,
        icon: Int = CommonR.drawable.app_icon_errorunknown,
        btnMessage: Int = CommonR.string.ok,
        showAdd: Boolean = false,
        cancelable: Boolean = true,
        finish: Boolean = false,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null
    ) = showErrorDialog(
        activity,
        title,
        message,
        icon = icon,
        btnMessage = btnMessage,
        showAdd = showAdd,
        cancelable = cancelable,
        finish = finish,
        provideNativeAdDelegateListener = provideNativeAdDelegateListener
    )

    fun showHavePendingActionsDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        haveNext: Boolean,
        cancelable: Boolean = true,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (dialog: CustomDialog21) -> Unit = {}
    ) {
        // Only shows the dialog. The discard, cancel and save or continue actions must be wired by
        // the caller's configure lambda.
        showDialog(
            activity,
            createHavePendingActionsDialog(showAd, haveNext, cancelable),
            provideNativeAdDelegateListener,
            configure
        )
    }


    fun showPurchaseIsNotAvailable(activity: AppCompatActivity) {
        // Starts from the default error styling, then replaces the title with app_name. No ad
        // listener is passed, so ads are turned off.
        showDialog(
            activity,
            createErrorDialog()
                .title(CommonR.string.app_name)
                .message(CommonR.string.purchase_not_available)
                .positive(CommonR.string.ok)
                .cancelable(false)
        )
    }

    fun showPurchaseThank(activity: AppCompatActivity) {
        // Non-cancelable, with a single OK button and no listener, so the button only closes the
        // dialog.
        showDialog(activity, createSuccessDialog()
            .title(CommonR.string.app_name)
            .message(CommonR.string.purchase_thank)
            .positive(CommonR.string.ok)
            .cancelable(false))
    }

    fun showRateDialog(
        activity: AppCompatActivity,
        showAd: Boolean,
        provideNativeAdDelegateListener: CustomDialog21.ProvideNativeAdDelegateListener? = null,
        configure: (dialog: CustomDialog21) -> Unit = {}
    ) {
        // showRate(true) enables the dialog's rating feature. The only button label set is close.
        showDialog(activity, createDialogBuilder()
            .title(CommonR.string.rate_us)
            .message(CommonR.string.rate_message)
            .showRate(true)
            .positive(CommonR.string.close)
            .showAd(showAd),
            provideNativeAdDelegateListener,
            configure
        )
    }
}
