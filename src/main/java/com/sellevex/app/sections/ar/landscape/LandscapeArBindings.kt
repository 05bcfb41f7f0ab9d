/*
 * Binding adapters that map a nullable Status onto the landscape screen's views. One picks the
 * status message, two show a successful result's source and target labels, and one animates a
 * header in or out.
 */
package com.sellevex.app.sections.ar.landscape

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sellevex.app.sections.ar.landscape.model.Status
import com.sellevex.extensions.hideWithVerticalAnimation
import com.sellevex.extensions.showWithVerticalAnimation

@BindingAdapter("arLandscape:statusLabel")
fun bindStatus(view: TextView, status: Status?) {
    // A null resource id, for no status or a successful one, clears the text instead of leaving an
    // older message showing.
    view.text = getText(status)?.let { view.context.getString(it) }.orEmpty()
}

@BindingAdapter("arLandscape:hideHeader")
fun setHeaderVisibility(view: View, show: Boolean?) {
    // Acts only on a real change of state, so rebinding the same value doesn't replay the
    // animation; a null value, or a view that is INVISIBLE, is left untouched.
    when {
        show == false && view.visibility == View.VISIBLE -> view.hideWithVerticalAnimation(false, withAlpha = true)
        show == true && view.visibility == View.GONE -> view.showWithVerticalAnimation(false, withAlpha = true)
    }
}

@BindingAdapter("arLandscape:sourceText")
fun setSourceText(textView: TextView, result: Status?) {
    if (result is Status.SuccessFull)
        textView.text = result.labelSource
    else
        textView.text = ""
}

@BindingAdapter("arLandscape:targetText")
fun setTargetText(textView: TextView, result: Status?) {
    if (result is Status.SuccessFull)
        textView.text = result.labelTarget
    else
        textView.text = ""
}

private fun getText(status: Status?) = when (status) {
    // Being an expression, this when must cover every Status case, so a new subtype needs a branch
    // here.
    null, is Status.SuccessFull -> null
    is Status.NothingFound -> R.string.nothing_found
    is Status.Fail.RecognitionFail -> R.string.failure_recognition
    is Status.Fail.TranslationFail -> R.string.failure_translation
    is Status.Loading.Scanning -> R.string.scanning
    is Status.Loading.Translating -> R.string.translating
}
