package com.sellevex.common.components.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.TextViewCompat
import com.sellevex.common.components.R

/**
 * The translators' round action button (microphone, translate): an icon in its middle and its word
 * under it, which the screen changes with its state.
 */
class AiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val iconView = AppCompatImageView(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    private val labelView = TextView(context).also {
        TextViewCompat.setTextAppearance(it, R.style.PlaceholderLabel)
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    init {
        isClickable = true
        isFocusable = true
    }

    fun setIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
    }

    /** The word under the icon, which also describes the button. */
    fun setLabel(label: CharSequence?) {
        labelView.text = label
        contentDescription = label
    }
}
