package com.sellevex.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A TextView whose text shrinks to fit its size (a price on a button), never above the text size
 * it is given.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            MIN_TEXT_SIZE_SP,
            maxOf(MIN_TEXT_SIZE_SP + 1, (textSize / resources.displayMetrics.scaledDensity).toInt()),
            1,
            android.util.TypedValue.COMPLEX_UNIT_SP
        )
    }

    private companion object {
        const val MIN_TEXT_SIZE_SP = 8
    }
}
