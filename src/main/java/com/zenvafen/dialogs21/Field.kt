/*
 * Holds one dialog text, given as a resource id or a literal string, plus an icon resource id. The
 * text becomes a string only once a Context is supplied.
 */
package com.zenvafen.dialogs21

import android.content.Context

import com.sellevex.core.IntStringResource

class Field {
    private var text = IntStringResource()
    var iconRes = 0

    fun getValue(context: Context): String {
        return text.getValue(context) ?: ""
    }

    fun setText(value: Int) {
        text = IntStringResource(value)
    }


    fun setText(value: String?) {
        text = IntStringResource(null, value)
    }
}
