/*
 * Data-binding adapter that loads a drawable resource id into an ImageView; a null id clears the
 * image, because the let block is skipped and null is passed on.
 */
package com.sellevex.premium22.panels.slider

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["app:p22_slider_image"])
fun setImageFromDrawableRes(view: ImageView, resId: Int?) {
    view.setImageDrawable(resId?.let { it -> ContextCompat.getDrawable(view.context, it) })
}
