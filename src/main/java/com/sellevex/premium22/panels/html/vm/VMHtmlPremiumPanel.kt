/*
 * Backs an HTML premium panel shown in a WebView, exposing methods that the page's JavaScript
 * calls as a bridge. The host must call initVM before the page reads its location, reason or extra
 * config, since those fields are lateinit. Loading runs in stages: the native loader shows at
 * construction, onStartLoadUrl arms an optional timeout that closes the panel with an HTML error,
 * and onLoadingCompleteNative disarms it. Bridge calls arrive on a WebView background thread, so
 * UI work is moved to viewModelScope or posted to LiveData, and purchase results are forwarded to
 * the UI through putMessage.
 */
package com.sellevex.premium22.panels.html.vm

import android.content.SharedPreferences
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelMessage
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenvafen.analytics.events.AnalyticsSender
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Open for subclassing, so showLoadingNative is final: it runs from init, and an override there
 * would execute before the subclass's own fields exist.
 */
open class VMHtmlPremiumPanel @Inject constructor(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter,
    gson: Gson,
    @Named("HTML_BUCKET")
    bucket: SharedPreferences
) : VMHtmlPremiumPanelBase(premiumHelper, subscriptionListener, premiumPanelsCounter, gson, bucket) {

    //--------------------------------------------------------------------------
    // UI - Show web
    //--------------------------------------------------------------------------

    private val _showWeb =
        MutableLiveData<Boolean>(false)


    /**
     * Read-only view of the flag, which starts false, so the web content stays hidden until the
     * page calls showWebsite.
     */
    override val showWeb: LiveData<Boolean>
        get() = _showWeb

    //--------------------------------------------------------------------------
    // Timeout
    //--------------------------------------------------------------------------

    private var timeoutJob: Job? = null

    //--------------------------------------------------------------------------
    // Init
    //--------------------------------------------------------------------------

    init {
        // Runs at construction, before initVM, so the native loader is visible from the moment the
        // panel exists.
        showLoadingNative()
    }

    //--------------------------------------------------------------------------
    // Init properties
    //--------------------------------------------------------------------------

    private lateinit var panelLocation: String

    /**
     * Reading this before initVM throws UninitializedPropertyAccessException, which also applies
     * to the other lateinit fields here.
     */
    private lateinit var panelReason: String

    /**
     * Holds the extra config already serialized as JSON, so getExtraConfig hands the page a plain
     * string.
     */
    private lateinit var extraConfig: String

    //--------------------------------------------------------------------------
    // Init
    //--------------------------------------------------------------------------

    fun initVM(panelLocation: String, panelReason: String, extraConfig: Map<*, *>?) {
        this.panelLocation = panelLocation
        this.panelReason = panelReason
        // A null map becomes "{}", so the page always receives a parseable object. For example,
        // mapOf("tier" to 1) is serialized as {"tier":1}.
        this.extraConfig = extraConfig?.let { gson.toJson(extraConfig) } ?: "{}"
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun close() {
        // Closes without a purchase, the same as close(false).
        closePanel(false)
    }

    @JavascriptInterface
    override fun close(purchased: Boolean) {
        closePanel(purchased)
    }

    @JavascriptInterface
    override fun closePurchased() {
        closePanel(true)
    }


    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun getExtraConfig(): String {
        return extraConfig
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun getLocation(): String {
        return panelLocation
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun getReason(): String {
        return panelReason
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun hideLoadingNative() {
        // Bridge calls come from a background thread, so this launch dispatches the UI change onto
        // viewModelScope's main dispatcher.
        viewModelScope.launch {
            hideLoadingUiThread()
        }
    }

    @JavascriptInterface
    override fun onLoadingCompleteNative() {
        super.onLoadingCompleteNative()
        // Cancelled after the base handling so a pending timeout cannot close a panel that has
        // already loaded. The safe call covers the case where no timeout was armed.
        timeoutJob?.cancel()
    }

    //--------------------------------------------------------------------------
    // Purchase callbacks
    //--------------------------------------------------------------------------

    override fun onPurchaseCanceled() {
        // Main.immediate runs the message at once if the caller is already on the main thread, and
        // dispatches it there otherwise.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseCanceled(), true)
        }
    }

    override fun onPurchaseCompleted() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseComplete(), true)
        }
    }

    override fun onPurchaseError() {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            putMessage(UiMessageHtmlPremium.OnPurchaseError(), true)
        }
    }

    //--------------------------------------------------------------------------
    // Load URL
    //--------------------------------------------------------------------------

    override fun onStartLoadUrl(timeout: Long) {
        (Timber.d("Cargando URL..."))
        // Any earlier timer is dropped first, so reloading never leaves an old timeout that could
        // close the new page. A timeout of zero or less disables it. For example, 8000 closes the
        // panel with an HTML error 8 seconds later unless onLoadingCompleteNative cancels it
        // first.
        timeoutJob?.cancel()
        if (timeout > 0) {
            timeoutJob = viewModelScope.launch {
                delay(timeout)
                Timber.d("Tiempo de carga agotado")
                closePanelHtmlError(true)
            }
        }
    }

    //--------------------------------------------------------------------------
    // Channel methods Open URL
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun openPrivacyPolicy() {
        // Overridden only so the method carries @JavascriptInterface on this class. Method
        // annotations are not inherited in Java, and the WebView exposes only annotated methods.
        super.openPrivacyPolicy()
    }

    @JavascriptInterface
    override fun openTermsOfUse() {
        super.openTermsOfUse()
    }

    @JavascriptInterface
    override fun openUrl(url: String, label: String) {
        super.openUrl(url, label)
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun sendEvent(event: String, data: String, withPrefix: Boolean) {
        try {
            // The TypeToken keeps the generic map type for Gson. A payload such as {"step":2}
            // becomes a map whose number values come back as Double, for example 2.0.
            val type = object : TypeToken<Map<String?, Any?>?>() {}.type
            val map: Map<String, Any> = gson.fromJson(data, type)
            // Each map entry becomes a key/value pair in the Bundle. Malformed JSON, a null
            // payload or an unsupported value type throws here and is logged below instead of
            // reaching the page.
            val extras = bundleOf(*map.toList().toTypedArray())
            // When withPrefix is true the event goes through premiumPanelDelegate; otherwise it
            // goes straight to AnalyticsSender.
            if (withPrefix) {
                premiumPanelDelegate.sendEvent(event, extras)
            } else {
                AnalyticsSender.send(event, extras)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    //--------------------------------------------------------------------------
    // Channel methods showError Default
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun showError() {
        // The no-argument form passes no title, message or button text and closes the panel when
        // OK is pressed.
        this.showError(null, null, null, true)
    }

    //--------------------------------------------------------------------------
    // Channel methods showError
    //--------------------------------------------------------------------------

    @JavascriptInterface
    override fun showError(
        title: String?,
        message: String?,
        messageOkButton: String?,
        closeOnOk: Boolean
    ) {
        // Each text is converted by toIntStringResource before it is wrapped in the error message
        // for the UI.
        putMessage(
            PremiumPanelMessage.UIMError(
                toIntStringResource(title),
                toIntStringResource(message),
                toIntStringResource(messageOkButton),
                closeOnOk
            )
        )
    }

    //--------------------------------------------------------------------------
    // Channel methods
    //--------------------------------------------------------------------------

    @JavascriptInterface
    final override fun showLoadingNative() {

        // Launched rather than run directly because the page may call this from the bridge thread.
        viewModelScope.launch {
            showLoadingUiThread()
        }
    }

    @JavascriptInterface
    override fun showPurchaseCompleted() {
        super.showPurchaseCompleted()
    }

    @JavascriptInterface
    override fun showPurchaseError() {
        super.showPurchaseError()
    }

    @JavascriptInterface
    override fun showWebsite() {
        // Uses postValue because this runs off the main thread, where setValue would throw.
        _showWeb.postValue(true)
    }
}
