package com.sellevex.extensions

import android.view.View
import androidx.annotation.Dimension

/**
 * Float sizes are truncated toward zero, so 10.9 px becomes 10 px.
 */
fun View.setNewHeight(@Dimension height: Float) = setNewHeight(height.toInt())

fun View.setNewHeight(@Dimension height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

fun View.setNewWidth(@Dimension width: Float) = setNewWidth(width.toInt())

fun View.setNewWidth(@Dimension width: Int) {
    layoutParams = layoutParams.apply { this.width = width }
}
