/*
 * Puts the text on the system ClipboardManager as a plain-text primary clip, labelled "text"
 * unless a label is given.
 */
package com.sellevex.repositories.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Copies text to the system clipboard.
 */
class ClipboardRepository(private val context: Context) {
    fun copy(text: String, label: String = "text") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
