package com.sellevex.extensions

import android.view.View

/**
 * Slides the view up by its height (fading it out too when withAlpha), then hides it (GONE).
 * A view that is not visible is left alone unless forceHide.
 */
fun View.hideWithVerticalAnimation(instant: Boolean, withAlpha: Boolean = false, forceHide: Boolean = false) {
    if (!forceHide && visibility != View.VISIBLE) return
    animate().cancel()
    if (instant) {
        translationY = -height.toFloat()
        if (withAlpha) alpha = 0f
        visibility = View.GONE
    } else {
        animate().translationY(-height.toFloat()).apply { if (withAlpha) alpha(0f) }
            .withEndAction { visibility = View.GONE }.start()
    }
}

/**
 * Shows the view and slides it down to its place (fading it in too when withAlpha). A view that
 * is already visible is left alone unless forceShow.
 */
fun View.showWithVerticalAnimation(instant: Boolean, withAlpha: Boolean = false, forceShow: Boolean = false) {
    if (!forceShow && visibility == View.VISIBLE) return
    animate().cancel()
    visibility = View.VISIBLE
    if (instant) {
        translationY = 0f
        alpha = 1f
    } else {
        if (withAlpha) alpha = 0f
        animate().translationY(0f).alpha(1f).start()
    }
}
