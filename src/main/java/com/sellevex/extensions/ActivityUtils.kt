package com.sellevex.extensions

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Shows or hides the soft keyboard for the focused view (the window itself when nothing has
 * focus).
 */
fun Activity.setVisibilityKeyboard(show: Boolean) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    val view = currentFocus ?: window.decorView
    if (show) {
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    } else {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Hides the chosen system bars; they come back for a while with a swipe from the edge.
 */
fun Activity.setFullScreen(hideStatusBar: Boolean, hideNavigationBar: Boolean) {
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    if (hideStatusBar) controller.hide(WindowInsetsCompat.Type.statusBars())
    if (hideNavigationBar) controller.hide(WindowInsetsCompat.Type.navigationBars())
}
