package com.sellevex.common.components.languageselector

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.databinding.BindingAdapter
import com.sellevex.common.components.R
import com.sellevex.core.type.EventEmpty
import com.sellevex.listeners.BooleanChangeListener

/**
 * The language bar's swap: after the languages changed places, each name slides in from the
 * other half of the bar. The left name tells swapListener when the animation starts (true) and
 * ends (false).
 */
@BindingAdapter(value = ["languageSelector:animationLeft", "languageSelector:swapListener"], requireAll = false)
fun setAnimationLeft(view: View, animation: EventEmpty?, swapListener: BooleanChangeListener?) {
    animation?.consume {
        view.slideIn(1f, { swapListener?.onNewValue(true) }, { swapListener?.onNewValue(false) })
    }
}

@BindingAdapter("languageSelector:arAnimationRight")
fun setArAnimationRight(view: View, animation: EventEmpty?) {
    animation?.consume {
        view.slideIn(-1f, {}, {})
    }
}

/**
 * Slides the view to its place from one half-bar away (direction 1: from the right, -1: from the
 * left).
 */
private fun View.slideIn(direction: Float, onStart: () -> Unit, onEnd: () -> Unit) {
    animate().cancel()
    val distance = (parent as? View)?.width ?: width
    translationX = distance * direction
    onStart()
    animate().translationX(0f)
        .setDuration(resources.getInteger(R.integer.base_library_binding_adapters_default_time_animation).toLong())
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                animate().setListener(null)
                onEnd()
            }
        })
        .start()
}
