/*
 * Maps layout attributes to direct View setters for ripple, background and tint, focus and
 * keyboard, size, listeners, elevation and visibility. Several adapters return early on null or on
 * a zero resource id, which leaves the view's current setting unchanged. Nullable Boolean
 * attributes are resolved through the getValue extension. Width and height go through setNewWidth
 * and setNewHeight, with Float and Int overloads registered on the same attribute so data binding
 * selects one by expression type. The older setLayoutHeight and setLayoutWidth extensions remain
 * as deprecated forwards.
 */
package com.sellevex.bindingadapters

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.sellevex.core.type.EventEmpty
import com.sellevex.extensions.addCircleRipple
import com.sellevex.extensions.getValue
import com.sellevex.extensions.requestFocusAndShowKeyboard
import com.sellevex.extensions.setNewHeight
import com.sellevex.extensions.setNewWidth

import kotlin.ReplaceWith

@BindingAdapter("baselibrary:circularRipple")
fun addCircularRipple(view: View, activate: Boolean?) =
    if (activate.getValue()) {
        // When the ripple is not activated, the background is replaced with transparent, so any
        // background set earlier is dropped rather than restored.
        view.addCircleRipple()
    } else {
        view.setBackgroundResource(android.R.color.transparent)
    }

@BindingAdapter("baselibrary:backgroundTint")
fun backgroundTint(view: View, @ColorInt color: Int?) {
    // A null color passes a null tint list, which removes any background tint. Otherwise
    // ColorStateList.valueOf builds a single-color list for all states.
    androidx.core.view.ViewCompat.setBackgroundTintList(view, color?.let(ColorStateList::valueOf))
}

@BindingAdapter("baselibrary:bringToFront")
fun bringToFront(view: View, flag: Boolean) {
    // Only a true flag acts; false does not undo an earlier bringToFront.
    if (flag) {
        view.bringToFront()
    }
}

@BindingAdapter("baselibrary:enabled")
fun enable(view: View, enabled: Boolean?) {
    view.isEnabled = enabled.getValue()
}

@BindingAdapter("baselibrary:requestFocus")
fun requestFocus(view: View, request: Boolean?) {
    if (request.getValue()) {
        view.requestFocus()
    }
}

@BindingAdapter("baselibrary:requestFocusAndShowKeyboard")
fun requestFocusAndShowKeyboard(view: View, request: EventEmpty?) {
    // This is the event variant of the Boolean overload below, chosen by data binding from the
    // bound expression's type.
    request?.consume {
        view.requestFocusAndShowKeyboard()
    }
}

@BindingAdapter("baselibrary:requestFocusAndShowKeyboard")
fun requestFocusAndShowKeyboard(view: View, request: Boolean?) {
    if (request.getValue()) {
        view.requestFocusAndShowKeyboard()
    }
}

@BindingAdapter("baselibrary:background")
fun setBackground(view: View, background: Drawable?) {
    // A null value leaves the current background in place instead of clearing it.
    if (background != null) {
        view.background = background
    }
}

/**
 * Registered on android:background so that an Int color expression on that attribute reaches
 * setBackgroundColor. A null value is ignored.
 */
@BindingAdapter("android:background")
fun View.setBackgroundColorInt(@ColorInt backgroundColor: Int?) {
    if (backgroundColor != null) {
        this.setBackgroundColor(backgroundColor)
    }
}

@BindingAdapter("baselibrary:backgroundColorId")
fun View.setBackgroundColorRes(@ColorRes backgroundColor: Int?) {
    // Zero is the no-resource id, so both null and 0 are skipped rather than passed to
    // setBackgroundResource.
    if (backgroundColor != null && backgroundColor != 0) {
        setBackgroundResource(backgroundColor)
    }
}

@BindingAdapter("baselibrary:backgroundRes")
fun View.setBackgroundRes(@DrawableRes background: Int?) {
    if (background != null && background != 0) {
        setBackgroundResource(background)
    }
}

/**
 * Forwards to setNewHeight. The Float and Int pairs here and below differ only in the argument
 * type passed through.
 */
@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "setNewHeight(height)",
        imports = ["com.sellevex.extensions.setNewHeight"]
    )
)
fun View.setLayoutHeight(@Dimension height: Float) = setNewHeight(height)

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "setNewHeight(height)",
        imports = ["com.sellevex.extensions.setNewHeight"]
    )
)
fun View.setLayoutHeight(@Dimension height: Int) = setNewHeight(height)

@BindingAdapter("baselibrary:custom_layout_height")
fun setLayoutHeight(view: View, @Dimension size: Float?) {
    // A null size returns early and keeps the current layout height. The invalidate() after
    // setNewHeight requests a redraw.
    if (size == null) {
        return
    }
    view.setNewHeight(size)
    view.invalidate()
}

/**
 * Takes over the layout_height binding with Float and Int overloads, so either dimension type can
 * be bound.
 */
@BindingAdapter("android:layout_height")
fun setLayoutHeightBinding(view: View, @Dimension height: Float) = view.setNewHeight(height)

@BindingAdapter("android:layout_height")
fun setLayoutHeightBinding(view: View, @Dimension height: Int) = view.setNewHeight(height)

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "setNewWidth(width)",
        imports = ["com.sellevex.extensions.setNewWidth"]
    )
)
fun View.setLayoutWidth(@Dimension width: Float) = setNewWidth(width)

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(
        expression = "setNewWidth(width)",
        imports = ["com.sellevex.extensions.setNewWidth"]
    )
)
fun View.setLayoutWidth(@Dimension width: Int) = setNewWidth(width)

@BindingAdapter("baselibrary:custom_layout_width")
fun setLayoutWidth(view: View, @Dimension size: Float?) {
    // Mirrors the height adapter for width: null returns early, and a set size is followed by a
    // redraw request.
    if (size == null) {
        return
    }
    view.setNewWidth(size)
    view.invalidate()
}

@BindingAdapter("android:layout_width")
fun setLayoutWidthBinding(view: View, @Dimension width: Float) = view.setNewWidth(width)

@BindingAdapter("android:layout_width")
fun setLayoutWidthBinding(view: View, @Dimension width: Int) = view.setNewWidth(width)

@BindingAdapter("baselibrary:onLongClick")
fun setOnLongClick(view: View, listener: () -> Boolean) {
    // The listener's Boolean result is returned as the long-click consumed flag.
    view.setOnLongClickListener {
        listener()
    }
}

@BindingAdapter("baselibrary:onTouch")
fun setTouchListener(view: View, callback: () -> Boolean) {
    // callback runs for every touch action, and its result decides whether the touch is consumed.
    // performClick still runs on ACTION_UP, so click listeners fire even when callback returns
    // true and the view's own onTouchEvent is skipped.
    view.setOnTouchListener { touchedView, motionEvent ->
        if (motionEvent?.action == MotionEvent.ACTION_UP) {
            touchedView?.performClick()
        }
        callback()
    }
}

@BindingAdapter("baselibrary:translationZCompat")
fun setTranslationCompat(view: View, translation: Float) {
    ViewCompat.setTranslationZ(view, translation)
}

/**
 * This Int overload uses a separate attribute name; it converts the value to Float and forwards it
 * to the Float adapter.
 */
@BindingAdapter("baselibrary:basetranslationZCompat")
fun setTranslationCompat(view: View, translation: Int) {
    setTranslationCompat(view, translation.toFloat())
}

@BindingAdapter("android:visibility")
fun setVisibility(view: View, value: Boolean?) {
    // Both null and false give GONE, so this variant never yields INVISIBLE.
    view.visibility = if (value == true) View.VISIBLE else View.GONE
}

@BindingAdapter("baselibrary:visibilityInvisible")
fun setVisibilityInvisible(view: View, value: Boolean?) {
    // Unlike android:visibility above, false gives INVISIBLE and keeps the view's layout space;
    // only null gives GONE.
    view.visibility = when (value) {
        null -> View.GONE
        true -> View.VISIBLE
        else -> View.INVISIBLE
    }
}
