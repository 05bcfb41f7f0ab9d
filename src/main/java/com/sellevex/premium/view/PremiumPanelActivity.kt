/*
 * Runs a premium purchase panel. A caller fills an Intent with prepareIntent, and onCreate reads
 * those extras back, starts the view model with the checkout request code, prefix and reason, then
 * observes its purchase result. A true result marks the purchase and shows a thank-you dialog
 * whose positive button calls exitPanel, while a false result shows an unavailable dialog.
 */
package com.sellevex.premium.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.sellevex.premium.model.PremiumPanelReason
import com.sellevex.premium.view.vm.PanelVM
import com.sellevex.premium.visual.DefaultPortraitPanelActivity
import com.priridex.premium.R
import com.zenvafen.dialogs.CustomDialog
import com.zenvafen.dialogs.DialogStyle

@Deprecated("Use lib com.sellevex.premium22.panels")
abstract class PremiumPanelActivity <V : PanelVM> : DefaultPortraitPanelActivity() {

    companion object {

        /**
         * Passed to the view model in onCreate, and onActivityResult forwards only results
         * carrying this code to it.
         */
        const val CHECKOUT_REQUEST_CODE = 101

        private const val K_APP_NAME = "app_name"
        private const val K_APP_PREFIX = "app_prefix"
        private const val K_DIALOG_STYLE = "k_dialog_style"
        private const val K_DIALOG_THEME = "k_dialog_theme"
        private const val K_ICON = "icon"
        private const val K_REASON = "reason"
        const val K_PRIMARY_DESCRIPTION = "primary_description"

        /**
         * Writes the extras loadArguments requires and returns the same intent. A null dialogStyle
         * writes no style extra, so the panel keeps DialogStyle.PRIRIDEX. A style is stored as its
         * enum ordinal and the reason as its int value.
         */
        fun prepareIntent(intent: Intent, dialogStyle: DialogStyle? = null, dialogTheme: Int = 0, appIcon: Int, appName: Int, appPrefix: String, reason: PremiumPanelReason) : Intent {

            dialogStyle?.run {
                intent.putExtra(K_DIALOG_STYLE, this.ordinal)
            }

            intent.putExtra(K_DIALOG_THEME, dialogTheme)
            intent.putExtra(K_ICON, appIcon)
            intent.putExtra(K_APP_NAME, appName)
            intent.putExtra(K_APP_PREFIX, appPrefix)
            intent.putExtra(K_REASON, reason.value)

            return intent
        }
    }

    /**
     * Stays empty when the name extra is 0, because loadArguments resolves only non-zero string
     * resources.
     */
    var mAppName = ""
    var mAppIcon = 0
    lateinit var mAppPrefix : String
    private var mPurchased = false
    lateinit var mPremiumPanelReason : PremiumPanelReason
    var mDialogTheme = 0

    var dialogStyle: DialogStyle = DialogStyle.PRIRIDEX

    abstract fun getViewModelFactory(): ViewModelProvider.Factory
    abstract fun getClassVM(): Class<V>
    abstract fun inyect()

    /**
     * Created on first read, which happens in onCreate. ViewModelProvider returns the same
     * instance for this activity across configuration changes.
     */
    private val vm: V by lazy { viewModelInit }

    open val viewModelInit : V
        get() = ViewModelProvider(
            this,
            getViewModelFactory()
        )[getClassVM()]

    private fun processPurchase() {

        this.mPurchased = true

        showPurchaseThank()
    }

    private fun processPurchaseError() {

        showPurchaseUnavailable()
    }

    /**
     * No button listener is set here, so pressing OK does not call exitPanel and the panel stays
     * open.
     */
    private fun showPurchaseUnavailable() {

        val dialog = CustomDialog.Builder(dialogStyle)
            .theme(mDialogTheme)
            .titleIconRes(mAppIcon)
            .title(mAppName)
            .message(R.string.lib_premium_panel_purchase_not_available)
            .cancelable(false)
            .positive(R.string.lib_premium_panel_ok)
            .build(this)

        dialog.show(supportFragmentManager)
    }

    /**
     * Throws IllegalArgumentException when the icon, name, prefix or reason extra is missing, so
     * onCreate never reaches the lateinit fields unset. Theme and style are optional and keep
     * their current values.
     */
    open fun loadArguments() {

        if (intent == null) {
            throw IllegalArgumentException("You must instantiate the activity with one of its 'launchXXX' methods")
        } else {

            if (!intent.hasExtra(K_ICON)) {
                throw IllegalArgumentException("It should indicate the application icon")
            }
            this.mAppIcon = intent.getIntExtra(K_ICON, 0)

            if (!intent.hasExtra(K_APP_NAME)) {
                throw IllegalArgumentException("You must indicate the name of the application")
            }
            val mAppName = intent.getIntExtra(K_APP_NAME, 0)
            if (mAppName != 0) {
                this.mAppName = getString(mAppName)
            }
            this.mAppPrefix = intent.getStringExtra(K_APP_PREFIX) ?: throw IllegalArgumentException("You must indicate the application prefix to notify the events")

            if (!intent.hasExtra(K_REASON)) {
                throw IllegalArgumentException("You must indicate the reason why this panel was opened")
            }
            this.mPremiumPanelReason = PremiumPanelReason.getReason(
                intent.getIntExtra(
                    K_REASON,
                    PremiumPanelReason.UNKNOWN.value
                )
            )

            mDialogTheme = intent.getIntExtra(K_DIALOG_THEME, mDialogTheme)

            // Out-of-range ordinals keep the current style
            val styleOrder = intent.getIntExtra(K_DIALOG_STYLE, -1)
            if (styleOrder >= 0 && styleOrder < DialogStyle.values().size) {
                dialogStyle = DialogStyle.values()[styleOrder]
            }
        }
    }

    val viewModel: V
        get() = vm

    /**
     * mPurchased is set only by processPurchase, so leaving after an error or before any result
     * yields RESULT_CANCELED.
     */
    open fun exitPanel() {

        if (mPurchased) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            CHECKOUT_REQUEST_CODE -> {
                viewModel.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * inyect runs before super.onCreate and before the lazy view model is first read.
     * loadArguments must finish before onCreateVM, which reads the lateinit mAppPrefix and
     * mPremiumPanelReason.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        inyect()

        super.onCreate(savedInstanceState)

        loadArguments()

        vm.onCreateVM(this, CHECKOUT_REQUEST_CODE, mAppPrefix, mPremiumPanelReason)

        vm.isPurchaseSuccessful().observe(this) { purchased ->

            purchased?.run {
                // The null that the view model sets while purchasing is skipped, so no dialog
                // appears until the result is true or false.
                if (purchased) {
                    processPurchase()
                } else {
                    processPurchaseError()
                }
            }
        }
    }

    /**
     * The dialog is built non-cancelable. Its positive button calls exitPanel, which returns
     * RESULT_OK because processPurchase set mPurchased first.
     */
    open fun showPurchaseThank() {

        val purchaseDialog = CustomDialog.Builder(dialogStyle)
            .theme(mDialogTheme)
            .titleIconRes(mAppIcon)
            .title(mAppName)
            .message(R.string.lib_premium_panel_purchase_thank)
            .cancelable(false)
            .positive(R.string.lib_premium_panel_ok)
            .build(this)
        purchaseDialog.setButtonListener { customDialogButton ->
            if (CustomDialog.CustomDialogButton.POSITIVE == customDialogButton) {
                exitPanel()
            }
        }
        purchaseDialog.show(supportFragmentManager)

    }
}
