/*
 * Data binding adapters that set a view's margins from a nullable float attribute. Each one
 * converts the value with toInt, so 12.7 becomes 12, and passes it to setMargins, either for all
 * four sides or for one named side. A null value is passed on as null.
 */
package com.sellevex.bindingadapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.setMargins

@BindingAdapter("baselibrary:layout_margin")
fun View.setLayoutMargin(margin: Float?) {
    val marginPx = margin?.toInt()
    setMargins(marginPx, marginPx, marginPx, marginPx)
}

@BindingAdapter("baselibrary:layout_marginTop")
fun View.setLayoutMarginTop(margin: Float?) {
    setMargins(top = margin?.toInt())
}

@BindingAdapter("android:layout_marginTop")
fun View.setLayoutMarginTopLegacy(margin: Float?) {
    setMargins(top = margin?.toInt())
}

@BindingAdapter("baselibrary:layout_marginBottom")
fun View.setLayoutMarginBottom(margin: Float?) {
    setMargins(bottom = margin?.toInt())
}

@BindingAdapter("baselibrary:layout_marginEnd")
fun View.setLayoutMarginEnd(margin: Float?) {
    // End is handed to setMargins as its right argument, and Start below as its left argument.
    setMargins(right = margin?.toInt())
}

@BindingAdapter("baselibrary:layout_marginStart")
fun View.setLayoutMarginStart(margin: Float?) {
    setMargins(left = margin?.toInt())
}
