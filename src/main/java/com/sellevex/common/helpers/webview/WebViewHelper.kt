package com.sellevex.common.helpers.webview

import android.os.Build
import android.webkit.WebView
import timber.log.Timber

/**
 * Whether the system WebView can be used (it can be missing, disabled or updating).
 */
object WebViewHelper {

    /**
     * True when a WebView package is installed and enabled; before Android 8 the package can't be
     * asked for, so a WebView is taken to be there.
     */
    fun hasWebViewEnabled(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        return try {
            WebView.getCurrentWebViewPackage()?.applicationInfo?.enabled == true
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }
}
