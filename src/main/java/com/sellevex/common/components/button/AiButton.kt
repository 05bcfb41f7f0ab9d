package com.sellevex.common.components.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView

/**
 * The translators' round action button (microphone, translate): an icon in its middle, which the
 * screen changes with its state.
 */
class AiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = AppCompatImageView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        isClickable = true
        isFocusable = true
    }

    fun setIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
    }
}
