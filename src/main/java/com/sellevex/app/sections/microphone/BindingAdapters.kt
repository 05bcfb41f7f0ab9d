/*
 * Data-binding adapters for the microphone screen. One sets the icon and label of an AiButton from
 * two bound flags. The other two start or clear a clockwise or counter-clockwise animation on any
 * view through one shared helper.
 */
package com.sellevex.app.sections.microphone

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.sellevex.common.components.button.AiButton
import timber.log.Timber

@BindingAdapter(value = ["bind:listening", "bind:continuous"], requireAll = true)
fun setAiButtonIcon(view: AiButton, listening: Boolean, continuous: Boolean) {
    Timber.d("Actualizando el icono: $listening - $continuous")
    // The stop look needs both flags to be true. For example, listening true with continuous false
    // still shows record. The icon and the label test the same condition, so they always match.
    val bg = if (listening && continuous) {
        AppCompatResources.getDrawable(view.getContext(), R.drawable.feat_microphone_button_stop)
    } else {
        AppCompatResources.getDrawable(view.getContext(), R.drawable.feat_microphone_button_record)
    }
    view.setIcon(bg)
    view.setLabel(view.context.getString(if (listening && continuous) R.string.label_stop else R.string.label_record))
}

/**
 * The running animation is cleared first, so false stops it and true restarts it from the
 * beginning instead of leaving an old one running. A new animation starts only when loading
 * returns one.
 */
private fun setAnimation(view: View, animate: Boolean, animationId: Int) {
    view.clearAnimation()
    if (animate) {
        AnimationUtils.loadAnimation(view.context, animationId)?.let {
            view.startAnimation(it)
        }
    }
}

@BindingAdapter("bind:animation_clockwise")
fun setAnimationClockwise(view: View, animate: Boolean) {
    setAnimation(view, animate, R.anim.common_common_clockwise)
}

@BindingAdapter("bind:animation_counter_clockwise")
fun setAnimationCounterClockwise(view: View, animate: Boolean) {
    setAnimation(view, animate, R.anim.common_common_counter_clockwise)
}
