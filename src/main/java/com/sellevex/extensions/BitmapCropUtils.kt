package com.sellevex.extensions

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * The part of bitmap inside rectF, given relative to its size (0..1); at least one pixel.
 */
fun cropRectFRelative(bitmap: Bitmap, rectF: RectF): Bitmap {
    val left = (rectF.left * bitmap.width).toInt().coerceIn(0, bitmap.width - 1)
    val top = (rectF.top * bitmap.height).toInt().coerceIn(0, bitmap.height - 1)
    val right = (rectF.right * bitmap.width).toInt().coerceIn(left + 1, bitmap.width)
    val bottom = (rectF.bottom * bitmap.height).toInt().coerceIn(top + 1, bitmap.height)
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
}
