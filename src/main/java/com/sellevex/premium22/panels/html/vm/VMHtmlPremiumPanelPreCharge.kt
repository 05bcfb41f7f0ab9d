package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.sellevex.core.IntStringResource
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

open class VMHtmlPremiumPanelPreCharge @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    @Named("HTML_BUCKET")
    bucket: SharedPreferences,
) : VMHtmlPremiumPanelBase(
    premiumHelper,
    subscriptionListener,
    premiumPanelsCounter,
    gson,
    bucket
) {
    /**
     * Panels still to preload, keyed by URL. Each is removed once its page reports loading
     * complete.
     */
    private val panels = hashMapOf<String, PremiumPanelHtmlConfig>()

    override val showWeb = MutableLiveData<Boolean>(false)

    /**
     * Nothing is shown while preloading, since the panel is not visible.
     */
    @JavascriptInterface
    final override fun showLoadingNative() {
    }

    /**
     * HashMap order is unspecified, so the next panel is any pending one, not the first added.
     * Returns null when none remain.
     */
    fun getNextPanel() = if(panels.isNotEmpty()) panels.values.elementAt(0) else null

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()
        viewModelScope.launch {
            // Drops the panel just loaded before asking for a reload, so the next reload moves on
            // to another pending panel.
            getNextPanel()?.url?.also { panels.remove(it) }
            // Reload is requested even when no panels are left.
            putMessage(UiMessageHtmlPremium.ReloadUrl(), true)
        }
    }

    /**
     * Only panels with a URL and with page or image caching enabled are queued; a null list adds
     * nothing.
     */
    fun initVM(panelsNew: List<PremiumPanelHtmlConfig>?) {
        panelsNew?.forEach { panel ->
            panel.url?.let {
                if(panel.cache == true || panel.cacheImages == true) {
                    // A URL already queued is merged instead of added twice.
                    if(this.panels[it] != null)
                        this.panels[it] = this.panels[it]!!.merge(panel)
                    else
                        this.panels[it] = panel
                }
            }
        }
        // Starts preloading once the queue is filled.
        putMessage(UiMessageHtmlPremium.ReloadUrl(), true)
    }

    // region Unused javascript functions

    @JavascriptInterface
    override fun sendEvent(event: String, data: String, withPrefix: Boolean) {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun showError() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun showError(title: String?, message: String?, messageOkButton: String?, closeOnOk: Boolean) {
        // element reservat per si cal fer alguna accio
    }

    /**
     * Fixed identifiers tell the page it is running in the preload context.
     */
    @JavascriptInterface
    override fun getLocation(): String = "preCharge"

    override fun onPurchaseCanceled() {
        // element reservat per si cal fer alguna accio
    }

    override fun onPurchaseError() {
        // element reservat per si cal fer alguna accio
    }

    override fun onPurchaseCompleted() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun openTermsOfUse() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun openPrivacyPolicy() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {
        // element reservat per si cal fer alguna accio
    }

    /**
     * Empty JSON object, so the page parses no extra settings.
     */
    @JavascriptInterface
    override fun getExtraConfig(): String = "{}"

    @JavascriptInterface
    override fun hideLoadingNative() {
        // element reservat per si cal fer alguna accio
    }

    override fun onStartLoadUrl(timeout: Long) {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun showPurchaseCompleted() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun showPurchaseError() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun closePurchased() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun close() {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun close(purchased: Boolean) {
        // element reservat per si cal fer alguna accio
    }

    @JavascriptInterface
    override fun getReason(): String  = "preCharge"

    @JavascriptInterface
    override fun showWebsite() {
        // element reservat per si cal fer alguna accio
    }

    // endregion
}

/**
 * The incoming URL is kept and the cache flags are combined with OR, so caching stays on if either
 * config enabled it. The last two fields are always null.
 */
private fun PremiumPanelHtmlConfig.merge(panel: PremiumPanelHtmlConfig): PremiumPanelHtmlConfig =
    PremiumPanelHtmlConfig(
        panel.url,
        cache == true || panel.cache == true,
        cacheImages == true || panel.cacheImages == true,
        null,
        null
    )

private fun String?.toIntStringResource(): IntStringResource? =
    this?.let { IntStringResource(string = it) }
