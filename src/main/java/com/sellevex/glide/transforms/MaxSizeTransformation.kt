package com.sellevex.glide.transforms

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

class MaxSizeTransformation(private val maxWidth: Int, private val maxHeight: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The bitmap is kept as it is when both requested dimensions are below their limits; it is
        // shrunk when either reaches its limit.
        return if (outWidth < maxWidth && outHeight < maxHeight) {
            toTransform
        } else {
            TransformationUtils.centerInside(pool, toTransform, maxWidth, maxHeight)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Both limits go into the cache key, so caps of different sizes never share a cached
        // result.
        messageDigest.update("maxSize$maxWidth-$maxHeight".toByteArray())
    }
}
