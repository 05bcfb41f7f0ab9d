package com.sellevex.app.sections.classic

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.sellevex.common.components.button.AiButton

/**
 * The classic translator's round button shows the keyboard, or hides it while it is shown.
 */
@BindingAdapter("bind:showingKeyboard")
fun setAiButtonIcon(view: AiButton, showingKeyboard: Boolean) {
    val icon = if (showingKeyboard) R.drawable.classic_icon_keyboard_hide else R.drawable.classic_icon_keyboard
    view.setIcon(AppCompatResources.getDrawable(view.context, icon))
}
