/*
 * Shows a loading indicator in which four inflated dots bounce down and back up within this
 * layout's height. The constructor inflates the layout, finds the dots and starts one endlessly
 * reversing animator per dot, each delayed a further 125 ms so the bounce travels from the first
 * dot to the fourth. All animators share one list: detaching cancels and empties it, and attaching
 * rebuilds the set only when the list is empty, so a reattached view animates again.
 */
package com.sellevex.common.components.progress

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.sellevex.common.components.R
import kotlin.math.PI
import kotlin.math.sin

class DotsProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val dotsFirst: View
    private val dotsSecond: View
    private val dotsThird: View
    private val dotsFourth: View
    /**
     * Holds every animator started by createAnimation so they can be cancelled together; an empty
     * list means none is running.
     */
    private val animators = mutableListOf<ValueAnimator>()

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.common_components_dots_loading, this, true)
        dotsFirst = requireNotNull(findViewById<View>(R.id.viewDotsFirst))
        dotsSecond = requireNotNull(findViewById<View>(R.id.viewDotsSecond))
        dotsThird = requireNotNull(findViewById<View>(R.id.viewDotsThird))
        dotsFourth = requireNotNull(findViewById<View>(R.id.viewDotsFourth))
        animateDots()
    }

    private fun animateDots() {
        // Each pass lasts 500 ms, and the delays are 0, 125, 250 and 375 ms; height is read on
        // every frame, so the travel range follows the current layout size.
        createAnimation(1000L / 2, 0L) { value -> updateTranslationY(dotsFirst, value, height) }.start()
        createAnimation(1000L / 2, 1000L / 8) { value -> updateTranslationY(dotsSecond, value, height) }.start()

        createAnimation(1000L / 2, 1000L / 4) { value -> updateTranslationY(dotsThird, value, height) }.start()
        createAnimation(1000L / 2, 3 * 1000L / 8) { value -> updateTranslationY(dotsFourth, value, height) }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animators.isEmpty()) animateDots()
    }

    override fun onDetachedFromWindow() {
        animators.forEach { it.cancel() }
        animators.clear()
        super.onDetachedFromWindow()
    }

    private fun createAnimation(
        durationMillis: Long,
        timeOffset: Long,
        updateListener: (Float) -> Unit
    ): ValueAnimator {
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = durationMillis
        valueAnimator.startDelay = timeOffset
        // Infinite repeats in reverse make each dot go down and come back up until the view is
        // detached from its window.
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.REVERSE
        valueAnimator.addUpdateListener { animation -> updateListener(animation.animatedValue as Float) }
        // Ease-out curve: first quarter of a sine wave
        valueAnimator.interpolator = TimeInterpolator { input -> sin(PI * 0.5 * input).toFloat() }
        animators.add(valueAnimator)
        return valueAnimator
    }

    private fun updateTranslationY(view: View, fraction: Float, maxHeight: Int) {
        // Moves the dot from the top at fraction 0 to the bottom edge at fraction 1; with a 40 px
        // layout and a 10 px dot, a fraction of 0.5 gives 15 px.
        view.translationY = (fraction * (maxHeight - view.height))
    }
}
