/*
 * Shows the HTML premium panel with VMHtmlPremiumPanel as its view model, and takes every setting
 * from a PremiumPanelHtmlConfig parcelable stored in the fragment arguments under K_CONFIG. Each
 * lazy property reads that config on first use. Without a config, url is null and both cache flags
 * are false.
 */
package com.sellevex.premium22.panels.html

import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import kotlinx.coroutines.ExperimentalCoroutinesApi

abstract class HtmlPremiumFragmentBase<H : ViewDataBinding> :
    HtmlPremiumFragmentBaseParent<H, VMHtmlPremiumPanel>() {

    override val classVM: Class<VMHtmlPremiumPanel> = VMHtmlPremiumPanel::class.java

    /**
     * This is a plain getter, so it reads the lazy config again on each call.
     */
    override val url: String? get() = config?.url

    override val config: PremiumPanelHtmlConfig? by lazy {
        arguments?.getParcelable(K_CONFIG)
    }

    override val cacheImages: Boolean by lazy {
        config?.cacheImages ?: false
    }

    override val cache: Boolean by lazy {
        config?.cache ?: false
    }

    override fun getAnalyticsPrefix(): String {
        return (config?.analyticsPrefix ?: super.getAnalyticsPrefix())
    }

    @ExperimentalCoroutinesApi
    override fun initVM() {
        super.initVM()
        // Runs after the parent's initVM so the base setup is already done, and passes a null
        // extra config when no config was supplied.
        viewModel.initVM(panelId, panelReason, config?.extraConfig)
    }

    companion object {
        const val K_CONFIG = "K_CONFIG"
    }
}
