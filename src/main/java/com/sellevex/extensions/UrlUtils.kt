package com.sellevex.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the url in a browser. Without one, the url is copied to the clipboard under label and
 * false is returned, so the caller can say so.
 */
fun Activity.openUrlOrCopy(url: Uri, label: String): Boolean =
    try {
        startActivity(Intent(Intent.ACTION_VIEW, url))
        true
    } catch (e: ActivityNotFoundException) {
        (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(label, url.toString()))
        false
    }
