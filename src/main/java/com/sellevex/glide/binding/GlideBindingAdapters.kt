/*
 * Data binding adapters that load a File, Uri or URL string into an ImageView through Glide, each
 * with an optional rotation. While the image loads, a spinning progress drawable stored in the
 * view's tag is shown. Missing input clears the view by loading a null bitmap.
 */
package com.sellevex.glide.binding

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.sellevex.glide.extensions.applyTransformations
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import java.io.File

/**
 * The drawable is kept in the view's tag so that repeated binds reuse one started spinner. If the
 * tag holds anything else, a new drawable replaces it.
 */
fun getCircularProgressDrawable(view: ImageView) =
    (view.tag as? CircularProgressDrawable) ?: CircularProgressDrawable(view.context).also {
        it.strokeWidth = 5f
        it.centerRadius = 30f
        it.start()
        view.tag = it
    }

/**
 * With requireAll = false, either attribute can be set alone. An unset angle arrives as null and
 * no rotation is applied.
 */
@BindingAdapter(value = ["baselibrary:glideFileImage", "baselibrary:glideRotate"], requireAll = false)
fun loadImageFile(view: ImageView, file: File?,
                  rotateRotationAngle: Float?) {
    if (file != null) {
        // The file's last-modified time is part of the cache key, so an edited file at the same
        // path is reloaded instead of served from the cache.
        Glide.with(view.context)
            .load(file)
            .signature(ObjectKey(file.lastModified()))
            .placeholder(getCircularProgressDrawable(view))
            .applyTransformations(rotateRotationAngle)
            .into(view)
    } else {
        Glide.with(view.context)
            .load(null as? Bitmap?)
            .into(view)
    }
}

@BindingAdapter(value = ["baselibrary:glideUriImage", "baselibrary:glideRotate"], requireAll = false)
fun loadImageUri(view: ImageView, uri: Uri?, rotateRotationAngle: Float?) {
    if (uri != null) {
        Glide.with(view.context)
            .load(uri)
            .placeholder(getCircularProgressDrawable(view))
            .applyTransformations(rotateRotationAngle)
            .into(view)
    } else {
        Glide.with(view.context)
            .load(null as? Bitmap?)
            .into(view)
    }
}

@BindingAdapter(value = ["baselibrary:glideUrlImage", "baselibrary:glideRotate"], requireAll = false)
fun loadImageUrl(view: ImageView, url: String?, rotateRotationAngle: Float?) {
    // An empty string counts as missing and clears the view, just like null.
    if (!url.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(url)
            .placeholder(getCircularProgressDrawable(view))
            .applyTransformations(rotateRotationAngle)
            .into(view)
    } else {
        Glide.with(view.context)
            .load(null as? Bitmap?)
            .into(view)
    }
}
