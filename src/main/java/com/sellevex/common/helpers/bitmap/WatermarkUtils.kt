/*
 * Draws a drawable onto a bitmap in place on the IO dispatcher and returns that same bitmap.
 * addWaterMark first bounds the drawable to the middle half of the width near the bottom edge,
 * with its height taken from the drawable's aspect ratio. It then hands off to addDrawable.
 */
package com.sellevex.common.helpers.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Bitmap.addDrawable(drawable: Drawable): Bitmap =
    withContext(Dispatchers.IO) {
        // The canvas writes straight into the receiver's pixels, so the bitmap must be mutable.
        Canvas(this@addDrawable).also {
            drawable.draw(it)
        }
        this@addDrawable
    }

suspend fun Bitmap.addWaterMark(waterMarkDrawable: Drawable): Bitmap =
    withContext(Dispatchers.IO) {
        val waterMarkHorizontalPadding = width / 4
        // The icon height follows the drawable's aspect ratio. For example, a 1000 px wide bitmap gives 250
        // padding, and a 400x100 drawable gives ratio 4 and iconHeight 125.
        val iconHeight =
            waterMarkHorizontalPadding * 2 * waterMarkDrawable.intrinsicHeight / waterMarkDrawable.intrinsicWidth
        val waterMarkVerticalPadding = iconHeight * 2
        val startWaterMarkWidth = waterMarkHorizontalPadding
        val endWaterMarkWidth = waterMarkHorizontalPadding * 3
        // The mark ends one icon height above the bottom. With iconHeight 125 on a 2000 px tall
        // bitmap, it spans y 1750 to 1875.
        val startWaterMarkHeight = height - waterMarkVerticalPadding
        val endWaterMarkHeight = height - iconHeight
        waterMarkDrawable.setBounds(
            startWaterMarkWidth,
            startWaterMarkHeight,
            endWaterMarkWidth,
            endWaterMarkHeight
        )
        addDrawable(waterMarkDrawable)
    }
