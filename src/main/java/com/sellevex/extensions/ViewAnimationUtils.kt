package com.sellevex.extensions

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import com.sellevex.core.type.Event

/**
 * Only the first delivery of the event animates; an already consumed or null event is applied
 * instantly, so a rebind does not replay the animation. A null event hides the view.
 */
fun View.setVisibilityAnimation(visibleEvent: Event<Boolean>?, animationIn: Animation?, animationOut: Animation?) =
    (visibleEvent?.isConsumed ?: true).also { visibleEvent?.consume() }.let { consumed ->
        setVisibilityAnimation(visibleEvent?.element == true, consumed, animationIn, animationOut)
    }

/**
 * Shows with animationIn or hides (GONE) with animationOut; the view is hidden only when the out
 * animation ends. With instant, or without the animation, the change is applied at once. A view
 * already in the asked state is not animated again.
 */
fun View.setVisibilityAnimation(visible: Boolean, instant: Boolean, animationIn: Animation?, animationOut: Animation?) {
    // Ends a running animation first, so a pending hide settles before the new state is applied.
    clearAnimation()
    if (visible) {
        if (visibility != View.VISIBLE) {
            visibility = View.VISIBLE
            if (!instant && animationIn != null) {
                startAnimation(animationIn)
            }
        }
    } else if (visibility == View.VISIBLE) {
        if (instant || animationOut == null) {
            visibility = View.GONE
        } else {
            animationOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    visibility = View.GONE
                }
            })
            startAnimation(animationOut)
        }
    }
}

/**
 * Slides the view up from below its own bottom edge to its place.
 */
fun View.showFromBottom(instant: Boolean) {
    animate().cancel()
    visibility = View.VISIBLE
    if (instant) {
        translationY = 0f
    } else {
        animate().translationY(0f).start()
    }
}

/**
 * Slides the view down by its height, then hides it (GONE).
 */
fun View.hideToBottom(instant: Boolean) {
    animate().cancel()
    if (instant) {
        translationY = height.toFloat()
        visibility = View.GONE
    } else {
        animate().translationY(height.toFloat()).withEndAction {
            visibility = View.GONE
        }.start()
    }
}

/**
 * Grows the height from 0 to the wrapped content height. The duration is 1 ms per dp of height.
 */
fun View.expand(instant: Boolean) {
    clearAnimation()
    val parentWidth = (parent as? View)?.width ?: width
    measure(
        View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight
    visibility = View.VISIBLE
    if (instant) {
        setNewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        return
    }
    setNewHeight(0)
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            layoutParams.height = if (interpolatedTime == 1f) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                (targetHeight * interpolatedTime).toInt()
            }
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    animation.duration = (targetHeight / resources.displayMetrics.density).toLong()
    startAnimation(animation)
}

/**
 * Shrinks the height to 0, then hides the view (GONE) and restores the wrapped height. The
 * duration is 1 ms per dp of height.
 */
fun View.collapse(instant: Boolean) {
    clearAnimation()
    if (instant) {
        visibility = View.GONE
        setNewHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        return
    }
    val initialHeight = measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            if (interpolatedTime == 1f) {
                visibility = View.GONE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            }
            requestLayout()
        }

        override fun willChangeBounds() = true
    }
    animation.duration = (initialHeight / resources.displayMetrics.density).toLong()
    startAnimation(animation)
}
