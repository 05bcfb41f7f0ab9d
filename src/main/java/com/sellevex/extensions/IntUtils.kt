package com.sellevex.extensions

import android.content.res.Resources

/**
 * dp to px with the screen density, truncated: at density 2.75, 35.toPx() gives 96.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
