package com.sellevex.bindingadapters

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

/**
 * The image of a drawable resource; null or 0 clears it.
 */
@BindingAdapter("baselibrary:src")
fun setSrc(view: ImageView, resource: Int?) {
    if (resource == null || resource == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(resource)
    }
}

@BindingAdapter("baselibrary:src")
fun setSrc(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("baselibrary:src")
fun setSrc(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}

/**
 * The image given as a drawable (app:srcCompat set with an expression).
 */
@BindingAdapter("app:srcCompat")
fun bindSrcCompat(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

/**
 * Tints the image with a colour resource; null or 0 removes the tint.
 */
@BindingAdapter("baselibrary:tintCompatRes")
fun setTintedCompatRes(view: ImageView, colorRes: Int?) {
    val tint = if (colorRes == null || colorRes == 0) null
    else ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    ImageViewCompat.setImageTintList(view, tint)
}
