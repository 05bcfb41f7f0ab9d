/*
 * Binds rotation and visibility animations to views from layout attributes, driven either by plain
 * booleans or by Event and EventEmpty wrappers that are consumed when applied. Each adapter first
 * resolves its inputs. A missing duration or angle falls back to an integer resource, and an
 * Animation can be loaded from a resource id through checkAnimation. The work then goes to
 * rotateViewDuration or to the view extensions from com.sellevex.extensions. The event-based
 * bottom and expand adapters read isConsumed before calling consume(), and that earlier state is
 * passed on as the extension's flag.
 */
package com.sellevex.bindingadapters

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.BindingAdapter

import com.sellevex.core.type.Event
import com.sellevex.core.type.EventEmpty
import com.sellevex.extensions.collapse
import com.sellevex.extensions.expand
import com.sellevex.extensions.hideToBottom
import com.sellevex.extensions.setVisibilityAnimation
import com.sellevex.extensions.showFromBottom

/**
 * Returns the explicit Animation when one is given. Only when it is null and a resource id is
 * present is the id loaded, so an animation wins over an id, and with neither the result is null.
 */
private fun checkAnimation(context: Context, animation: Animation?, animationId: Int?) = if (animation == null && animationId != null) {
    AnimationUtils.loadAnimation(context, animationId)
} else {
    animation
}

@BindingAdapter(
    value = ["baselibrary:rotateAnimation", "baselibrary:rotateAnimationCanRevert", "baselibrary:rotateAnimationDuration", "baselibrary:rotateAnimationDegrees"],
    requireAll = false
)
/**
 * All attributes are optional. When an EventEmpty is bound it takes precedence and the Boolean
 * event is ignored. A missing duration or angle falls back to an integer resource, with the angle
 * converted to Float.
 */
fun rotateView(view: View, rotateEventEmpty: EventEmpty?, rotateEvent: Event<Boolean>?, duration: Long?, degrees: Float?) {
    val durationAnimation = duration ?: view.context.resources.getInteger(R.integer.base_library_binding_adapters_default_time_animation).toLong()
    val degressRotation = degrees ?: view.context.resources.getInteger(R.integer.base_library_binding_adapters_default_degress_rotation).toFloat()
    if (rotateEventEmpty != null) {
        // Resetting rotation to 0 first makes each EventEmpty trigger a full sweep from 0 to the
        // target, for example a whole 90-degree turn when degrees is 90, even if the view was
        // already rotated.
        rotateEventEmpty.consume {
            view.rotation = 0.0F
            view.rotateViewDuration(true, duration ?: durationAnimation, degressRotation)
        }
    } else {
        // The first handler animates with the resolved duration. The second applies the same end
        // state with a duration of 0, so the view jumps there without animating.
        rotateEvent?.consume(
            { rotate ->
                view.rotateViewDuration(rotate, duration ?: durationAnimation, degressRotation)
            },
            { rotate ->
                view.rotateViewDuration(rotate, 0, degressRotation)
            }
        )
    }
}

/**
 * Rotates by the difference between the current rotation and the goal, so the view ends at
 * rotationView when rotate is true and at 0 when it is false. For example, at rotation 30 with
 * rotationView 180, true rotates by 150 and false rotates by -30.
 */
private fun View.rotateViewDuration(rotate: Boolean, duration: Long = 0, rotationView: Float) {
    // Stops any Animation attached to the view before the property animation starts.
    clearAnimation()
    val newRotation = if (rotate) {
        rotationView - rotation
    } else {
        -rotation
    }
    animate().rotationBy(newRotation).setDuration(duration).start()
}


/**
 * This is the event-based variant; data binding picks between it and the Boolean overload below by
 * the type of the bound state expression. Both animations go through checkAnimation, so either one
 * may reach the extension as null.
 */
@BindingAdapter(
    value = ["baselibrary:visibilityAnimationState", "baselibrary:visibilityAnimationIn", "baselibrary:visibilityAnimationOut", "baselibrary:visibilityAnimationInId", "baselibrary:visibilityAnimationOutId"],
    requireAll = false
)
fun setVisibilityAnimation(view: View, visibleEvent: Event<Boolean>?, animationIn: Animation?, animationOut: Animation?, animationInId: Int?, animationOutId: Int?) =
    view.setVisibilityAnimation(visibleEvent, checkAnimation(view.context, animationIn, animationInId), checkAnimation(view.context, animationOut, animationOutId))

@BindingAdapter(
    value = ["baselibrary:visibilityAnimationState", "baselibrary:visibilityAnimationIn", "baselibrary:visibilityAnimationOut", "baselibrary:visibilityAnimationInId", "baselibrary:visibilityAnimationOutId"],
    requireAll = false
)
/**
 * A null state counts as hidden, and the extension always receives false as its second argument
 * here.
 */
fun setVisibilityAnimation(view: View, visible: Boolean?, animationIn: Animation?, animationOut: Animation?, animationInId: Int?, animationOutId: Int?) =
    view.setVisibilityAnimation(visible ?: false, false, checkAnimation(view.context, animationIn, animationInId), checkAnimation(view.context, animationOut, animationOutId))


// An event that was already consumed is applied instantly, without animation
@BindingAdapter("baselibrary:visibilityAnimationToFromBottom")
fun setVisibilityAnimationToFromBottom(view: View, visibleEvent: Event<Boolean>?) =
    (visibleEvent?.isConsumed ?: true).also { visibleEvent?.consume() }.let { consumed ->
        if (visibleEvent?.element == true) {
            // consumed holds isConsumed from before this bind's consume() call. A null event
            // counts as consumed and has no element, so it ends in hideToBottom(true).
            view.showFromBottom(consumed)
        } else {
            view.hideToBottom(consumed)
        }
    }

@BindingAdapter(
    value = ["baselibrary:visibilityAnimationToFromBottom", "baselibrary:visibilityAnimationToFromBottomInstant"],
    requireAll = false
)
/**
 * A null visible hides the view. Only instant == true skips the animation, so a null instant
 * animates.
 */
fun setVisibilityAnimationToFromBottom(view: View, visible: Boolean?, instant: Boolean?) =
    if (visible == true) {
        if (instant == true) {
            view.showFromBottom(true)
        } else {
            view.showFromBottom(false)
        }
    } else if (instant == true) {
        view.hideToBottom(true)
    } else {
        view.hideToBottom(false)
    }

/**
 * Follows the same read-then-consume flow as the event-based bottom adapter. A true element
 * expands, and anything else collapses, so a null event collapses with consumed set to true.
 */
@BindingAdapter("baselibrary:visibilityExpandCollapseAnimation")
fun setVisibilityExpandAnimation(view: View, visibleEvent: Event<Boolean>?) =
    (visibleEvent?.isConsumed ?: true).also { visibleEvent?.consume() }.let { consumed ->
        if (visibleEvent?.element == true) {
            view.expand(consumed)
        } else {
            view.collapse(consumed)
        }
    }
