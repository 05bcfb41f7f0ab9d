/*
 * Stateless static device checks: physical screen diagonal, whether Google Play services report
 * success, and whether the manufacturer name contains huawei.
 */
package com.sellevex.core.info

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import kotlin.math.pow
import kotlin.math.sqrt

object SystemInformation {
    @JvmStatic
    fun getScreenSize(windowManager: WindowManager): Double {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // Pixels divided by dots per inch gives inches per side, e.g. 1080/400 = 2.7 and 1920/400
        // = 4.8, so the diagonal is about 5.51.
        val w = width.toDouble() / displayMetrics.xdpi
        val h = height.toDouble() / displayMetrics.ydpi

        return sqrt(w.pow(2) + h.pow(2))
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val status = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context)
        // Any other status, such as a required update, yields false.
        return status == ConnectionResult.SUCCESS
    }

    @JvmStatic
    fun isHuawei(): Boolean {
        // Lowercasing first lets HUAWEI or Huawei match too.
        return Build.MANUFACTURER.lowercase().contains("huawei")
    }
}
