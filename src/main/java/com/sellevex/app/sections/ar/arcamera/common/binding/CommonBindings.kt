package com.sellevex.app.sections.ar.arcamera.common.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.app.sections.ar.arcamera.common.R
import com.sellevex.app.sections.ar.arcamera.common.model.LimitBannerMessage

/**
 * The banner text: the message resource filled with its arguments. When the first argument is the
 * number of uses, the word for "times" in its plural form follows it, as in the limit dialogs.
 */
@BindingAdapter("limit:message")
fun setTextLimitMessage(view: TextView, message: LimitBannerMessage?) {
    if (message == null) {
        view.text = ""
        return
    }
    val resources = view.resources
    val args = message.messageArgs.toMutableList<Any>()
    (args.firstOrNull() as? Number)?.let {
        args.add(resources.getQuantityString(R.plurals.times_app, it.toInt()))
    }
    view.text = resources.getString(message.messageResource, *args.toTypedArray())
}
