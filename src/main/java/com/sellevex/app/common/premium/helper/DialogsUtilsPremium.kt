/*
 * Builds and shows the premium flow dialogs through DialogsUtilsCommon. Each show method has an
 * AppCompatActivity overload that does the work. A matching Fragment overload casts the fragment's
 * host activity and delegates to it, and does nothing when the fragment is detached or hosted by
 * another activity type. Success-style dialogs take a next callback wired to the dialog's button.
 */
package com.sellevex.app.common.premium.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.sellevex.app.common.premium.R
import com.sellevex.common.helpers.dialogs.DialogsUtilsCommon
import com.sellevex.core.IntStringResource
import com.zenvafen.dialogs21.CustomDialog21Builder

object DialogsUtilsPremium {

    /*
        PREMIUM REMINDER
     */
    @JvmStatic
    fun createReminderDialog(): CustomDialog21Builder {
        // This only builds the reminder dialog with its crown icon and both buttons. The caller
        // must add any title or message and listeners, then show it.
        return DialogsUtilsCommon.createDialogBuilder()
                .messageIconRes(R.drawable.app_icon_crown_big)
                .positive(R.string.subscription_expired_reminder_ok)
                .negative(R.string.subscription_expired_reminder_cancel)
    }


    /**
     * PREMIUM FLOW
     */
    fun showPremiumPanelError(
            activity: AppCompatActivity,
            title: IntStringResource? = null,
            message: IntStringResource? = null,
            messageButtonOk: IntStringResource? = null,
            cancelable: Boolean = false,
            next: () -> Unit = {}
    ) {
        // Each null argument falls back to a default string. For example, passing only message
        // yields a dialog titled with app_name and an ok button.
        val titleText = title?.getValue(activity) ?: activity.getString(R.string.app_name)
        val messageText = message?.getValue(activity) ?: activity.getString(R.string.something_went_wrong)
        val buttonOkText = messageButtonOk?.getValue(activity) ?: activity.getString(R.string.ok)

        DialogsUtilsCommon.showDialog(
                activity,
                DialogsUtilsCommon.createSuccessDialog()
                        .title(titleText)
                        .message(messageText)
                        .positive(buttonOkText)
                        .cancelable(cancelable),
                null
        ) {
            // next is run from the button listener, not when this method returns.
            it.setButtonListener { next.invoke() }
        }
    }

    fun showPremiumPanelError(
            fragment: Fragment,
            title: IntStringResource? = null,
            message: IntStringResource? = null,
            messageButtonOk: IntStringResource? = null,
            cancelable: Boolean = false,
            next: () -> Unit = {}
    ) {
        (fragment.activity as? AppCompatActivity)?.apply {
            // If activity is null or not an AppCompatActivity, the as? cast yields null and
            // nothing is shown, so next is never called.
            showPremiumPanelError(this, title, message, messageButtonOk, cancelable, next)
        }
    }

    /**
     * The dialog is not cancelable and passes no button listener, so the caller is not told when
     * it closes.
     */
    fun showPurchaseIsNotAvailable(activity: AppCompatActivity) {
        DialogsUtilsCommon.showDialog(
                activity,
                DialogsUtilsCommon.createErrorDialog()
                        .title(R.string.app_name)
                        .message(R.string.purchase_not_available)
                        .positive(R.string.ok)
                        .cancelable(false),
                null
        )
    }

    fun showPurchaseIsNotAvailable(fragment: Fragment) {
        (fragment.activity as? AppCompatActivity)?.apply {
            showPurchaseIsNotAvailable(this)
        }
    }

    fun showPurchaseThank(activity: AppCompatActivity, next: () -> Unit = {}) {
        DialogsUtilsCommon.showDialog(
                activity,
                DialogsUtilsCommon.createSuccessDialog()
                        .title(R.string.app_name)
                        .message(R.string.purchase_thank)
                        .positive(R.string.ok)
                        .cancelable(false),
                null
        ) {
            // This uses the same wiring as the error dialog: next runs from the button listener.
            it.setButtonListener { next.invoke() }
        }
    }

    fun showPurchaseThank(fragment: Fragment, next: () -> Unit = {}) {
        (fragment.activity as? AppCompatActivity)?.apply {
            showPurchaseThank(this, next)
        }
    }

    /**
     * END PREMIUM FLOW
     */
}
