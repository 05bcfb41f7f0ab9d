/*
 * Data binding adapters for view padding. One attribute applies a single nullable float to all
 * four sides, and a group of four optional side attributes calls the aliased extension
 * setPaddingCustomView. A separate attribute triggers paddingVirtualKeys.
 */
package com.sellevex.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.paddingVirtualKeys
import com.sellevex.extensions.setPaddingCustom as setPaddingCustomView

@BindingAdapter("baselibrary:paddingVirtualKeys")
fun paddingVirtualKeys(view: View, any: Any?) {
    view.paddingVirtualKeys()
}

@BindingAdapter("baselibrary:paddingCustom")
fun setPaddingCustom(view: View, padding: Float?) {
    // Resolves to the four-side overload below, so a null padding becomes null for every side.
    setPaddingCustom(view, padding, padding, padding, padding)
}

@BindingAdapter(
    "baselibrary:paddingCustomStart",
    "baselibrary:paddingCustomTop",
    "baselibrary:paddingCustomEnd",
    "baselibrary:paddingCustomBottom",
    requireAll = false
)
fun setPaddingCustom(
    view: View,
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    view.setPaddingCustomView(left, top, right, bottom)
}
