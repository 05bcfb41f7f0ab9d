/*
 * A data-binding attribute that makes an AiButton pulse, scaling about its centre from full size
 * to 12% larger and back without end, or stop.
 */
package com.sellevex.common.components.button

import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.databinding.BindingAdapter

private const val PULSE_SCALE = 1.12f
private const val PULSE_DURATION = 600L

/**
 * While animate is set (e.g. the microphone listens) the button pulses without end; otherwise it
 * rests.
 */
@BindingAdapter("aiButton:animateInfinite")
fun setAnimateInfinite(view: AiButton, animate: Boolean) {
    // Clearing first lets false stop a running pulse, and a true value restarts it from full size.
    view.clearAnimation()
    if (animate) {
        view.startAnimation(
            ScaleAnimation(
                1f, PULSE_SCALE, 1f, PULSE_SCALE,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = PULSE_DURATION
                repeatCount = Animation.INFINITE
                // REVERSE with 600 ms each way makes one grow-and-shrink cycle last 1.2 s.
                repeatMode = Animation.REVERSE
            }
        )
    }
}
