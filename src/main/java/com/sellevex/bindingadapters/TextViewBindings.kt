/*
 * Binding adapters for TextView and EditText that set text size in dp or sp, and text from
 * resources, arbitrary values or HTML with an optional underline. They also set colour from a
 * resource, visibility tied to whether a value is present, typeface style, scrolling, and focus.
 * Overloads that share an attribute name are chosen by the bound value's type. The Any? versions
 * resolve text through the context getString extension.
 */
package com.sellevex.bindingadapters

import android.os.Build
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event
import com.sellevex.extensions.getColorCompat
import com.sellevex.extensions.getString
import com.sellevex.extensions.requestFocusAndShowKeyboard
import com.sellevex.extensions.setStyleTypeFace

@BindingAdapter("baselibrary:textSizeDp")
fun bindTextSizeDP(textView: TextView, size: Int) {
    // DIP units ignore the user's font scale, unlike the sp variant below.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size.toFloat())
}

@BindingAdapter("baselibrary:textSizeSp")
fun bindTextSizeSp(textView: TextView, size: Int) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
}

@BindingAdapter("baselibrary:text")
fun setText(view: TextView, value: IntStringResource?) {
    // A null resource clears the text instead of keeping the previous value.
    view.text = value?.getValue(view.context) ?: ""
}

@BindingAdapter("baselibrary:textNullableRes")
fun setText(view: TextView, value: Any?) {
    view.text = view.context.getString(value)
}

fun TextView.setTextAny(value: Any?, underLine: Boolean = false) {
    // A null result from getString clears the text. Otherwise the string is parsed as HTML,
    // wrapped in u tags when underLine is set. On API 24 and later the legacy mode flag is used,
    // because the one-argument fromHtml is deprecated there.
    context.getString(value)?.let { str ->
        text = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
                if (underLine) "<u>$str</u>" else str,
                Html.FROM_HTML_MODE_LEGACY
            )
            else -> Html.fromHtml(if (underLine) "<u>$str</u>" else str)
        }
    } ?: run {
        text = ""
    }
}

@BindingAdapter("baselibrary:underlineText")
fun TextView.setTextUnderLined(value: Any?) = setTextAny(value, true)

@BindingAdapter("baselibrary:textHtml")
fun TextView.setTextHtml(value: Any?) = setTextAny(value)

@BindingAdapter("baselibrary:textColorRes")
fun TextView.setTextColorRes(@ColorRes textColor: Int) {
    // A null colour from getColorCompat leaves the current colour unchanged.
    context.getColorCompat(textColor)?.let { color ->
        setTextColor(color)
    }
}

@BindingAdapter("baselibrary:textVisibility")
fun setTextVisibility(view: TextView, value: Any?) {
    value?.let {
        view.visibility = View.VISIBLE
        // Calls the Any? setText overload above, which resolves the value through the context.
        setText(view, it)
    } ?: run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("baselibrary:textVisibility")
fun setTextVisibility(view: TextView, value: IntStringResource?) {
    value?.let {
        view.visibility = View.VISIBLE
        view.text = it.getValue(view.context)
    } ?: run {
        view.visibility = View.GONE
    }
}

@BindingAdapter("baselibrary:textStyle")
fun TextView.setTextStyles(style: Int) = setStyleTypeFace(style)

@BindingAdapter("baselibrary:enableScroll")
fun enableScroll(textView: TextView, any: Any?) {
    textView.movementMethod = ScrollingMovementMethod()
}

@BindingAdapter("baselibrary:focus")
fun eventFocus(view: EditText, focus: Event<Boolean>?) {
    // The event's Boolean is passed through consume to the Boolean overload below.
    focus?.consume { eventFocus(view, it) }
}

@BindingAdapter("baselibrary:focus")
fun eventFocus(view: EditText, focusValue: Boolean?) {
    if (focusValue == true) {
        // The hasFocus checks stop repeated bindings from reopening the keyboard or moving the
        // cursor. A null value leaves focus unchanged.
        if (!view.hasFocus()) {
            view.requestFocusAndShowKeyboard()
            // Places the cursor at the end of the existing text.
            view.setSelection(view.text.toString().length)
        }
    } else if (focusValue == false) {
        if (view.hasFocus()) {
            view.clearFocus()
        }
    }
}

@BindingAdapter("app:html_res")
fun setTextFromHtmlRes(view: TextView, @StringRes resId: Int?) {
    // A null resId sets the text to null. The same API check as in setTextAny picks the fromHtml
    // overload.
    view.text = resId?.let { view.context.getString(it) }?.let { str ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(str)
        }
    }
}
