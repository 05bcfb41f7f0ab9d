package com.sellevex.core

import android.content.Context

/**
 * A text given as a string resource id, a literal string, or both. A non-null string wins over the
 * id, so a title can keep its old id while showing a new string; with neither there is no text.
 */
class IntStringResource(
    int: Int? = null,
    string: String? = null
) {
    val intValue: Int? = int
    val stringValue: String? = string

    /** True when getValue would give no text or an empty one (no string or an empty one, no id). */
    fun isEmpty(): Boolean = stringValue?.isEmpty() ?: (intValue == null || intValue == 0)

    fun getValue(context: Context, defaultValue: String? = null): String? {
        return stringValue ?: intValue?.let { context.getString(it) } ?: defaultValue
    }
}
