package com.sellevex.extensions

import android.os.Build
import android.text.Html
import android.widget.TextView

/**
 * Shows the text parsed as HTML (tags such as font or b are applied).
 */
fun TextView.setTextHtml(html: String) {
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}
