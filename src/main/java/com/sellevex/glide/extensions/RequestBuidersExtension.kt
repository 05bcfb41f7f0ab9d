/*
 * Glide request extensions that add rotation or a maximum size. Rotation is added only for a
 * non-null, non-zero angle; otherwise the builder comes back unchanged.
 */
package com.sellevex.glide.extensions

import com.sellevex.glide.transforms.MaxSizeTransformation
import com.sellevex.glide.transforms.RotateTransformation
import com.bumptech.glide.RequestBuilder

fun <T> RequestBuilder<T>.applyTransformations(rotateRotationAngle: Float? = 0f): RequestBuilder<T> {
    return if (rotateRotationAngle != null && rotateRotationAngle != 0f) {
        transform(RotateTransformation(rotateRotationAngle))
    } else this
}

fun <T> RequestBuilder<T>.applyTransformationsMaxSize(maxWidth: Int, maxHeight: Int): RequestBuilder<T> =
    transform(MaxSizeTransformation(maxWidth, maxHeight))
