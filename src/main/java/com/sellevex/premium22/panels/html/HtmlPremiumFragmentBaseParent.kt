/*
 * Hosts a premium panel page in a WebView and connects it to the view model in both directions.
 * initUI sets up the WebView, sends page-finished and load errors back to the fragment, exposes
 * the view model to the page as jsInterfaceAndroid, and only then starts loading. Loading first
 * tells the view model about the timeout, and a null url goes straight to the view model's error
 * path. Purchase results arrive as UI messages and are pushed into the page by calling fixed
 * global JavaScript functions. A ReloadUrl message repeats the load.
 */
package com.sellevex.premium22.panels.html

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import com.sellevex.premium22.panels.html.config.model.PremiumPanelHtmlConfig
import com.sellevex.premium22.panels.html.messages.UiMessageHtmlPremium
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelBase
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import timber.log.Timber

// H = View Data Binding
// T = ViewModel
abstract class HtmlPremiumFragmentBaseParent<H : ViewDataBinding, T : VMHtmlPremiumPanelBase> :
    PremiumPanelFragment<H, T>() {

    @Inject
    lateinit var gson: Gson

    /**
     * setWebContentsDebuggingEnabled is a static WebView switch, so this value affects every
     * WebView in the process, not just this one.
     */
    protected open val debugWebView: Boolean = false
    protected open val ignoreSslError: Boolean = false

    abstract val url: String?

    protected abstract val config: PremiumPanelHtmlConfig?

    protected abstract val cacheImages: Boolean
    protected abstract val cache: Boolean

    /**
     * Is 0 when there are no arguments or no K_TIMEOUT entry, because getLong returns 0 for a
     * missing key. The value is passed to the view model at each load.
     */
    protected open val timeout: Long by lazy {
        arguments?.getLong(K_TIMEOUT) ?: 0L
    }

    /**
     * When set, it replaces the default error panel in onWebViewError, and that panel is not
     * shown.
     */
    var onWebViewErrorListener: (() -> Unit)? = null

    protected abstract fun getWebView(): WebView

    @ExperimentalCoroutinesApi
    override fun initUI() {
        super.initUI()
        // JavaScript must be on, both for the page's own code and for the jsInterfaceAndroid
        // bridge and the evaluateJs calls below.
        getWebView().settings.javaScriptEnabled = true
        getWebView().settings.setSupportZoom(false)
        @Suppress("OverridingDeprecatedMember")
        WebView.setWebContentsDebuggingEnabled(debugWebView)
        getWebView().settings.domStorageEnabled = true
        getWebView().webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                this@HtmlPremiumFragmentBaseParent.onPageFinished()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // On versions below M, the error code and description are not read, and the log
                // holds only the error object's text.
                val descr = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    error?.toString()
                else
                    error?.errorCode.toString() + " -> " + error?.description

                // The request URL is only read on Lollipop and above or when a request is present,
                // and it is logged as null otherwise.
                Timber.e(
                    "Error Web (" + (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || request == null) null else request.url) + "): " + descr
                )
                // This overload is called for failed sub-resources as well as the main page, so
                // any failed resource sends the panel into onWebViewError.
                super.onReceivedError(view, request, error)
                onWebViewError()
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The default WebViewClient handling cancels the load on an SSL error, and the
                // panel is then handled as a WebView error.
                super.onReceivedSslError(view, handler, error)
                onWebViewError()
            }
        }
        getWebView().webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                this@HtmlPremiumFragmentBaseParent.onConsoleMessage(consoleMessage)
                // Returns the default result after forwarding, so the hook never changes how
                // WebView treats the console message.
                return super.onConsoleMessage(consoleMessage)
            }
        }

        // A transparent background lets the fragment's own background show until the page paints.
        getWebView().setBackgroundColor(Color.TRANSPARENT)

        // Turns off hardware acceleration for this view only, and the page is drawn in software.
        getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Dark mode is set only when the WebView supports FORCE_DARK. Darkening follows the system
        // night setting, and where the strategy is supported, only the page's own dark theme is
        // used.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // For dark theme
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(
                    getWebView().settings,
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY
                )
            }
            // The night bits are isolated first, so with night mode active the masked value equals
            // UI_MODE_NIGHT_YES and FORCE_DARK_ON is chosen. Any other value, including an
            // undefined night mode, turns it off.
            if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
                WebSettingsCompat.setForceDark(getWebView().settings, WebSettingsCompat.FORCE_DARK_ON)
            } else {
                WebSettingsCompat.setForceDark(getWebView().settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }

        // Added before loadUrl because injected objects only appear in JavaScript after the next
        // page load. The page can call only methods the view model marks as JavascriptInterface.
        getWebView().addJavascriptInterface(viewModel, "jsInterfaceAndroid")

        loadUrl()
    }

    @ExperimentalCoroutinesApi
    override fun onBackPressed() {
        // A true result from the view model closes the panel. Otherwise the whole host activity is
        // finished.
        if (viewModel.backPressed()) {
            closePanel(false)
        } else {
            fragmentActivity?.finish()
        }
    }

    /**
     * Does nothing by default. Subclasses override it to see the page's console output.
     */
    open fun onConsoleMessage(consoleMessage: ConsoleMessage?) {}

    /**
     * The listener wins when present. Invoking it yields Unit, which is not null, so the elvis
     * branch runs only when no listener is set.
     */
    protected open fun onWebViewError() {
        onWebViewErrorListener?.let { onWebViewErrorListener ->
            onWebViewErrorListener()
        } ?: showPremiumPanelError {
            closePanel(false)
        }
    }

    // Visual component methods
    @ExperimentalCoroutinesApi
    private fun loadUrl() {
        // The cache mode is reapplied on every load, so a ReloadUrl message also uses the current
        // cache setting.
        putCacheMode(getWebView().settings)
        val strUrl = url
        if (strUrl != null) {
            // The view model is told about the load, with its timeout, before the WebView starts,
            // so a fast onPageFinished cannot arrive before onStartLoadUrl.
            viewModel.onStartLoadUrl(timeout)
            getWebView().loadUrl(strUrl)
        } else {
            // With no url, nothing is loaded and the view model's error path runs instead.
            viewModel.showError()
        }
    }

    @ExperimentalCoroutinesApi
    private fun onPageFinished() {
        viewModel.onPageFinished()
    }

    private fun putCacheMode(webSettings: WebSettings) {
        // When caching is on, WebView uses a cached copy even if it has expired and goes to the
        // network only on a miss. Otherwise it always fetches from the network.
        webSettings.cacheMode = if (cache) WebSettings.LOAD_CACHE_ELSE_NETWORK else WebSettings.LOAD_NO_CACHE
    }

    @ExperimentalCoroutinesApi
    override fun receiveMessage(message: UIMessage) {
        super.receiveMessage(message)
        // The safe cast turns any other message type into null, and controlUiMessage then ignores
        // it.
        controlUiMessage(message as? UiMessageHtmlPremium)
    }

    private fun controlUiMessage(message: UiMessageHtmlPremium?) {
        message ?: return
        if (message is UiMessageHtmlPremium.OnPurchaseError) {
            // Each purchase message calls a global function that the loaded page is expected to
            // define. If the page lacks it, the call simply fails inside JavaScript.
            evaluateJs(ON_PURCHASE_ERROR_JS)
        } else if (message is UiMessageHtmlPremium.OnPurchaseComplete) {
            evaluateJs(ON_PURCHASE_COMPLETE_JS)
        } else if (message is UiMessageHtmlPremium.OnPurchaseCanceled) {
            evaluateJs(ON_PURCHASE_CANCELED_JS)
        } else if (message is UiMessageHtmlPremium.ReloadUrl) {
            // Reloading runs the full load sequence again, including the view model start notice
            // and the null-url check.
            loadUrl()
        }
    }

    /**
     * evaluateJavascript passes the script's result as a JSON string on the UI thread. The default
     * callback ignores it.
     */
    private fun evaluateJs(js: String, callback: (String) -> Unit = {}) {
        getWebView().evaluateJavascript(js) { value -> callback(value) }
    }

    private val webViewClient: WebViewClient
        get() {
            return object : WebViewClient() {
                @Deprecated("Deprecated in Java")
                override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                    if (url != null && view != null) {
                        val response = shouldInterceptRequestIntern(view, url)
                        if (response != null) return response
                    }
                    return super.shouldInterceptRequest(view, url)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    val url =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) request?.url?.toString() else null
                    if (url != null && view != null) {
                        val response = shouldInterceptRequestIntern(view, url)
                        if (response != null) return response
                    }
                    return super.shouldInterceptRequest(view, request)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    onWebViewError()
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    onWebViewError()
                }

                private fun shouldInterceptRequestIntern(
                    view: WebView,
                    url: String?
                ): WebResourceResponse? {
                    if (!cacheImages)
                        return null
                    try {
                        if (url?.lowercase()?.contains(".jpg") == true || url?.lowercase()
                                ?.contains(".jpeg") == true
                        ) {
                            val myBitmap: Bitmap = Glide.with(view).asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                            val stream: InputStream =
                                getBitmapInputStream(myBitmap, Bitmap.CompressFormat.JPEG)
                            return WebResourceResponse("image/jpg", "UTF-8", stream)
                        } else if (url?.lowercase()?.contains(".png") == true) {
                            val myBitmap: Bitmap = Glide.with(view).asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                            val stream: InputStream =
                                getBitmapInputStream(myBitmap, Bitmap.CompressFormat.PNG)
                            return WebResourceResponse("image/png", "UTF-8", stream)
                        } else if (url?.lowercase()?.contains(".webp") == true) {
                            val myBitmap: Bitmap = Glide.with(view).asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL).load(url).submit().get()
                            val stream: InputStream
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                stream = getBitmapInputStream(
                                    myBitmap,
                                    @Suppress("DEPRECATION")
                                    Bitmap.CompressFormat.WEBP_LOSSY
                                )
                                return WebResourceResponse("image/webp", "UTF-8", stream)
                            } else {
                                stream = getBitmapInputStream(
                                    myBitmap,
                                    @Suppress("DEPRECATION")
                                    Bitmap.CompressFormat.WEBP
                                )
                                return WebResourceResponse("image/webp", "UTF-8", stream)
                            }
                        }
                    } catch (ignore: Exception) {
                    }
                    return null
                }
            }
        }

    private fun getBitmapInputStream(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat
    ): InputStream {
        val stream = ByteArrayOutputStream()
        bitmap.compress(compressFormat, 80, stream)
        return ByteArrayInputStream(stream.toByteArray())
    }

    companion object {
        /**
         * The key read by timeout. The three JavaScript strings are the exact calls that
         * controlUiMessage makes into the page.
         */
        const val K_TIMEOUT = "k_timeout"
        private const val ON_PURCHASE_ERROR_JS = "onPurchaseError()"
        private const val ON_PURCHASE_COMPLETE_JS = "onPurchaseComplete()"
        private const val ON_PURCHASE_CANCELED_JS = "onPurchaseCanceled()"
    }
}
