/*
 * Base fragment for a premium panel screen. It reads the panel id and reason from its arguments,
 * links its view model's purchase delegate to the host activity, and turns premium messages from
 * the view model into UI actions and fragment results. Results go to the parent fragment manager
 * under K_PANEL_CLOSE (tag and result code) or K_PURCHASE_CANCEL (tag only), so the parent listens
 * on those keys and tells panels apart by fragment tag. Arguments must be built with setArguments,
 * or the first read of panelId or panelReason throws.
 */
package com.sellevex.premium22.panels.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.dagger.fragment.FragmentBaseVmDagger
import com.sellevex.extensions.openUrlOrCopy
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PanelResult
import com.sellevex.premium22.panels.R
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

abstract class PremiumPanelFragment<H : ViewDataBinding, T : PremiumPanelVM> :
    FragmentBaseVmDagger<H, T>(), PremiumDialogShower {

    /**
     * Passed to the purchase delegate in initVM and matched in onActivityResult; subclasses can
     * override it to avoid clashing with other request codes.
     */
    open val purchaseRequestCode = 1001

    @Inject
    lateinit var configuration: ConfigurationPanels

    /**
     * Lazy: the missing-argument exception is raised at first access, not when the fragment is
     * created.
     */
    val panelId by lazy { arguments?.getString(K_PANEL_ID) ?: throw IllegalArgumentException("Not premium panel id") }
    val panelReason by lazy { arguments?.getString(K_REASON) ?: throw IllegalArgumentException("No premium opened reason") }

    /**
     * Replaceable action that the UIMError overload of showPremiumPanelError runs when closeOnOk
     * is set; by default it closes without a purchase.
     */
    var onCloseError = { closePanel(false) }

    private fun notifyCancelPurchase() {
        // Reaches the parent only if a listener is registered for K_PURCHASE_CANCEL; the panel
        // itself stays open.
        parentFragmentManager.setFragmentResult(
            K_PURCHASE_CANCEL,
            bundleOf(
                K_FRAGMENT_TAG to tag
            )

        )
    }


    private fun notifyClosePanel(result: PanelResult) {
        parentFragmentManager.setFragmentResult(
            K_PANEL_CLOSE,
            bundleOf(
                K_FRAGMENT_TAG to tag,
                K_FRAGMENT_RESULT_CODE to result.code
            )
        )
    }


    private fun openUrl(url: Uri, urlLabelRes: Int) {
        openUrl(url, getString(urlLabelRes))
    }

    private fun openUrl(url: Uri, urlLabel: String) {
        // If activity is null, the comparison with false fails, so no snackbar is shown; the
        // snackbar appears only when openUrlOrCopy reports false.
        if (activity?.openUrlOrCopy(url, urlLabel) == false)
            Snackbar.make(binding.root, getString(R.string.premium22_panel_core_general_url_browser_not_found), Snackbar.LENGTH_SHORT).show()
    }

    private fun openUrl(url: String, urlLabel: String) {
        openUrl(Uri.parse(url), urlLabel)
    }

    private fun processPremiumMessage(message: PremiumPanelMessage) {
        when (message) {
            is PremiumPanelMessage.UIMPurchaseCompleted -> showPurchaseThanks { closePanel(true) }
            is PremiumPanelMessage.UIMPurchaseError -> showPurchaseError()
            is PremiumPanelMessage.UIMPurchaseCancelled -> notifyCancelPurchase()
            is PremiumPanelMessage.UIMOpenTOU -> openUrl(configuration.URL_TERMS_OR_USE, R.string.premium22_panel_core_terms_of_use_underlined)
            is PremiumPanelMessage.UIMOpenPrivacyPolicy -> openUrl(configuration.URL_PRIVACY_POLICY, R.string.premium22_panel_core_privacy_policy)
            is PremiumPanelMessage.UIMClose -> closePanel(message.completed)
            is PremiumPanelMessage.UIMCloseHtml -> closePanelHtmlError()
            is PremiumPanelMessage.UIMOpenUrl -> openUrl(message.url, message.label)
            is PremiumPanelMessage.UIMError -> showPremiumPanelError(message.title, message.message, message.messageButtonOk, message.closeOnOk) { if (message.closeOnOk) closePanel(false) }
        }
    }

    private fun showPremiumPanelError(message : PremiumPanelMessage.UIMError) {
        showPremiumPanelError(message.title, message.message, message.messageButtonOk, message.closeOnOk) {
            if (message.closeOnOk) onCloseError()
        }
    }

    fun closePanel(purchased: Boolean) {
        // Purchased closes send code -1 and clear the counter; other closes send code 0 and count
        // one more opening. For example, panel "a" with reason "b" closed unpurchased increments
        // the count for ("a", "b").
        notifyClosePanel(
            if (purchased) {
                viewModelLegacy.premiumPanelsCounter.clearTimes()
                PanelResult(-1)
            } else {
                viewModelLegacy.premiumPanelsCounter.increasePremiumPanelOpenedTimes(panelId, panelReason)
                PanelResult(0)
            }
        )
    }

    fun closePanelHtmlError() {
        // Sends its own code, -10, and leaves the opening counter unchanged.
        notifyClosePanel(PanelResult(-10))
    }

    override fun customMessage(message: UIMessageCustom) {
        (message as? PremiumPanelMessage)?.let {
            processPremiumMessage(it)
        } ?: run {
            super.customMessage(message)
        }
    }

    /**
     * For example, APP_PREFIX_ANALYTICS "app" with panelId "p1" gives "app_p1".
     */
    open fun getAnalyticsPrefix() = configuration.APP_PREFIX_ANALYTICS + "_" + panelId

    override fun initVM() {
        super.initVM()
        (activity as? AppCompatActivity)?.let { activity ->
            viewModelLegacy.premiumPanelDelegate.onCreate(activity, purchaseRequestCode, getAnalyticsPrefix(), panelReason)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that arrive while the fragment has no activity and is not added are dropped,
        // including other request codes.
        if (activity != null || isAdded)
            when (requestCode) {
                purchaseRequestCode -> viewModelLegacy.premiumPanelDelegate.onActivityResult(requestCode, resultCode, data)
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
    }

    companion object {
        const val K_PURCHASE_CANCEL = "purchase_cancel"
        const val K_PANEL_CLOSE = "panel_close"

        const val K_FRAGMENT_TAG = "fragment_tag"
        const val K_FRAGMENT_RESULT_CODE = "fragment_result_code"

        private const val K_PANEL_ID = "k_panel_id"
        private const val K_REASON = "k_reason"

        fun setArguments(parameters : PanelCreator.Parameters) = setArguments(parameters.panelId, parameters.reason, parameters.data)

        /**
         * Writes into the given Bundle itself rather than a copy, overwriting any existing id or
         * reason; with null, it starts from an empty Bundle.
         */
        fun setArguments(panelId: String, reason: String, bundle: Bundle? = null) =
            (bundle ?: Bundle()).apply {
                putString(K_PANEL_ID, panelId)
                putString(K_REASON, reason)
            }
    }
}
