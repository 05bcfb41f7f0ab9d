package com.sellevex.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.sellevex.core.IntStringResource

/**
 * The request is posted so it runs after the view has taken the focus; asked at once, the
 * keyboard often does not open.
 */
fun Context.showKeyBoardFix(view: View) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    view.post {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Null for the unset resource id 0.
 */
fun Context.getColorCompat(@ColorRes color: Int): Int? =
    if (color != 0) ContextCompat.getColor(this, color) else null

/**
 * Text of a resource id, an IntStringResource or any other value (its toString); null stays null.
 */
fun Context.getString(value: Any?): String? = when (value) {
    null -> null
    is Int -> getString(value)
    is IntStringResource -> value.getValue(this)
    else -> value.toString()
}

/**
 * Opens the app's page in the Play Store app, or in the browser when the store is missing.
 */
fun showPlayStoreForApp(activity: Activity, packageName: String) {
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, R.string.base_library_extensions_app_not_available_for_this_action, Toast.LENGTH_SHORT).show()
        }
    }
}
