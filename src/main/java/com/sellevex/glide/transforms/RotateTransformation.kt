/*
 * Rotates each bitmap Glide loads by a fixed angle in degrees; the angle is part of the disk cache
 * key, so different angles are cached apart.
 */
package com.sellevex.glide.transforms

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RotateTransformation(private val rotateRotationAngle: Float) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val matrix = Matrix().apply { postRotate(rotateRotationAngle) }
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // For an angle of 90 the key text is rotate90.0, since a Float prints with a decimal.
        messageDigest.update("rotate$rotateRotationAngle".toByteArray())
    }
}
