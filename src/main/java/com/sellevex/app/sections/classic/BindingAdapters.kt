package com.sellevex.app.sections.classic

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.sellevex.common.components.button.AiButton

/**
 * The classic translator's round button shows the keyboard, or hides it while it is shown; its
 * word says which.
 */
@BindingAdapter("bind:showingKeyboard")
fun setAiButtonIcon(view: AiButton, showingKeyboard: Boolean) {
    val icon = if (showingKeyboard) R.drawable.classic_icon_keyboard_hide else R.drawable.classic_icon_keyboard
    view.setIcon(AppCompatResources.getDrawable(view.context, icon))
    view.setLabel(view.context.getString(if (showingKeyboard) R.string.label_hide_keyboard else R.string.label_keyboard))
}
