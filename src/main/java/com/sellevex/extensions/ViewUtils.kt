/*
 * View extension helpers: theme ripple backgrounds, margin and padding changes that keep any side
 * not given, a one-shot pre-draw callback, bitmap capture, and bottom padding sized for on-screen
 * navigation keys, which reuses setPaddingCustom.
 */
package com.sellevex.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver

fun View.addRipple() {
    val outValue = TypedValue()
    // With resolveRefs true, outValue.resourceId holds the drawable the theme attribute points to,
    // and that becomes the background.
    this.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    this.setBackgroundResource(outValue.resourceId)
}

fun View.addCircleRipple() {
    val outValue = TypedValue()
    // The borderless attribute exists only from API 21; older devices fall back to the bounded
    // ripple.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true)
        this.setBackgroundResource(outValue.resourceId)
    } else addRipple()
}

fun View.setMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    // Nothing happens when the layout params are null or not margin params; a null argument keeps
    // the current margin, so setMargins(top = 8) changes only the top.
    params?.let {
        params.setMargins(
            left ?: params.leftMargin,
            top ?: params.topMargin,
            right ?: params.rightMargin,
            bottom ?: params.bottomMargin
        )
        requestLayout()
    }
}

fun View.setPaddingCustom(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null
) {
    // Values are truncated, not rounded: 12.7f becomes 12.
    setPadding(
        left?.toInt() ?: this.paddingLeft,
        top?.toInt() ?: this.paddingTop,
        right?.toInt() ?: this.paddingRight,
        bottom?.toInt() ?: this.paddingBottom
    )
}

fun View.onPreDraw(block: () -> Unit) {
    val vto = viewTreeObserver
    vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing the listener first makes block run only once, on the next pre-draw;
            // returning true lets that frame draw.
            viewTreeObserver.removeOnPreDrawListener(this)
            block()
            return true
        }
    })
}

fun View.screenShot(): Bitmap {
    // A zero width or height makes createBitmap throw, so call this after layout.
    val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.draw(canvas)
    return bitmap
}

@SuppressLint("RestrictedApi")
fun View.paddingVirtualKeys() {
    val resourceId: Int = this.context.resources.getIdentifier(
        "navigation_bar_height",
        "dimen",
        "android"
    )
    // The system navigation bar height is used when that resource exists (getIdentifier returns 0
    // otherwise); if not, 35.toPx() applies without a permanent menu key, and 0 with one.
    val height: Int = if (resourceId > 0) {
        // Tiene barra de navegación
        this.context.resources.getDimensionPixelSize(resourceId)
    } else if (!ViewConfiguration.get(this.context).hasPermanentMenuKey()) {
        // Tiene tecla virtual
        35.toPx()
    } else 0

    this.setPaddingCustom(bottom = height.toFloat())
}

@SuppressLint("RestrictedApi")
fun View.requestFocusAndShowKeyboard() {
    this.requestFocus()
    context.showKeyBoardFix(this)
}
