package com.sellevex.extensions

import android.graphics.Typeface
import android.widget.TextView

/**
 * Style is one of the Typeface constants (NORMAL, BOLD, ITALIC, BOLD_ITALIC); the family is kept.
 */
fun TextView.setStyleTypeFace(style: Int) {
    typeface = Typeface.create(typeface, style)
}
