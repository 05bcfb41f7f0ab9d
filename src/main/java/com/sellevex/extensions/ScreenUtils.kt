package com.sellevex.extensions

import android.app.Activity
import com.sellevex.core.info.SystemInformation

/**
 * The diagonal of the activity's screen in inches.
 */
fun screenInch(activity: Activity): Double = SystemInformation.getScreenSize(activity.windowManager)
