package com.sellevex.bindingadapters

import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource

/**
 * The hint of a resource id or a text; null leaves the hint as it is.
 */
@BindingAdapter("baselibrary:hint")
fun setHint(view: EditText, hint: IntStringResource?) {
    hint ?: return
    view.hint = hint.getValue(view.context)
}
