/*
 * Hosts a premium panel shown in a WebView before a charge, taking its page settings from the view
 * model's next panel config. newInstance packs the panel id, reason and data into the fragment
 * arguments. initVM then hands the parcelable config list stored under K_CONFIGS to the view
 * model. The url, cache and cacheImages getters call getNextPanel again on every read, and fall
 * back to null or false when it returns null. The error and thanks callbacks show nothing and
 * never call their next callbacks.
 */
package com.sellevex.premium22.panels.html

import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.annotation.LayoutRes
import com.sellevex.core.IntStringResource
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.databinding.Premium22PanelHtmlPrechargeBinding
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import timber.log.Timber

class HtmlPremiumFragmentPreCharge : HtmlPremiumFragmentBaseParent<Premium22PanelHtmlPrechargeBinding, VMHtmlPremiumPanelPreCharge>() {

    companion object {

        const val K_CONFIGS = "K_CONFIGS"

        fun newInstance(parameters: PanelCreator.Parameters, ): HtmlPremiumFragmentPreCharge {
            val fragment = HtmlPremiumFragmentPreCharge()
            fragment.arguments = PremiumPanelFragment.setArguments(
                panelId = parameters.panelId,
                reason = parameters.reason,
                bundle = parameters.data
            )
            return fragment
        }
    }

    @LayoutRes
    override val layout: Int = R.layout.premium22_panel_html_precharge

    override val bindingVariable: Int
        get() = BR.vm

    override fun getWebView(): WebView = binding.webViewPremiumPanel

    override fun initVM() {
        super.initVM()
        // A missing arguments bundle or a missing K_CONFIGS entry passes null to the view model.
        viewModel.initVM(arguments?.getParcelableArrayList(K_CONFIGS))
    }

    override fun showPremiumPanelError(
        title: IntStringResource?,
        message: IntStringResource?,
        messageButtonOk: IntStringResource?,
        cancelable: Boolean,
        next: () -> Unit
    ) {
        /* Nothing */
    }

    override fun showPurchaseError() {}

    override fun showPurchaseThanks(next: () -> Unit) {
        /* Nothing */
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?) {
        // Logs every page console message at debug level, and a null message logs the text null.
        Timber.d("PanelPremiumHtml Error: ${consoleMessage?.message()}")
    }

    override fun getAnalyticsPrefix(): String = "preCharge"

    override val cache: Boolean
        get() = config?.cache ?: false

    override val cacheImages: Boolean
        get() = config?.cacheImages ?: false

    override val url: String?
        get() = config?.url

    override val ignoreSslError: Boolean = false

    override val config: PremiumPanelHtmlConfig?
        get() = viewModel.getNextPanel()

    /**
     * Returns the type of view model class
     */
    override val classVM: Class<VMHtmlPremiumPanelPreCharge> = VMHtmlPremiumPanelPreCharge::class.java
}
