/*
 * Data-binding adapters for views. They provide an endless three-step dot animation on text, a
 * floating menu popup, a rating listener, bold toggling, and hiding a view when its text is blank.
 * The menu adapter keeps the shown popup in the anchor's tag, so a later event can find and
 * dismiss it.
 */
package com.sellevex.common.helpers.bindings

import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.BindingAdapter

import com.sellevex.baseui.adapters.ListAdapterWrapper
import com.sellevex.common.base.popup.adapter.MenuFloatAdapter
import com.sellevex.common.base.popup.adapter.model.ItemMenuFloat
import com.sellevex.core.type.Event
import com.sellevex.views.CustomPopupWindow
import com.zenvafen.dialogs21.listeners.CustomDialogRateListener

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Appends a dot once the step is reached and a space otherwise, so the text always stays three
 * characters wide.
 */
private fun String.addDotStep(pass: Boolean) = if (pass) "$this." else "$this "

@BindingAdapter("commonApp:dotsAnimation")
fun dotAnimation(view: TextView, duration: Long?) {
    val textAnimation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // Splits each cycle into thirds. At interpolatedTime 0.5, step is about 1.5, which
            // gives two dots and a space. Past about 0.66, all three dots show.
            val step: Double = interpolatedTime / 0.33
            view.text = "."
                .addDotStep(step > 1)
                .addDotStep(step > 2)
        }

        override fun willChangeBounds(): Boolean {
            return false
        }
    }

    textAnimation.repeatMode = Animation.RESTART
    textAnimation.repeatCount = Animation.INFINITE
    // A null duration falls back to 100 ms per cycle.
    textAnimation.duration = duration ?: 100
    view.startAnimation(textAnimation)
}

@BindingAdapter(
    value = ["commonApp:showMenu", "commonApp:menu"],
    requireAll = false
)
fun openMenuFloat(
    anchor: View,
    showMenuEvent: Event<Boolean>?,
    menus: List<ItemMenuFloat>?
) {
    // Only a true flag with a non-null menu list builds and shows a popup. A false flag or a null
    // list dismisses whatever popup the anchor's tag holds.
    showMenuEvent?.consume { show ->
        if (show && menus != null) {
            val listPopupWindow = CustomPopupWindow.getPlainListPopUpWindow(
                anchor.context,
                ListAdapterWrapper(
                    MenuFloatAdapter().apply {
                        setNewData(menus)
                    }
                ),
                anchor
            )
            listPopupWindow.show()
            // Stored on the view so that a later hide event can reach this popup.
            anchor.tag = listPopupWindow
        } else {
            val popUpWindow = anchor.tag
            if (popUpWindow is ListPopupWindow) {
                popUpWindow.dismiss()
            }
            // Cleared even when the tag held no popup, so a stale reference never survives a hide.
            anchor.tag = null
        }
    }
}

@BindingAdapter("ratingListener")
fun setRatingListener(view: MaterialRatingBar, listener: CustomDialogRateListener) {
    view.setOnRatingBarChangeListener { _, rating, fromUser ->
        if (fromUser) {
            listener.onRate(rating)
        }
    }
}

@BindingAdapter("commonApp:bold")
fun setTextStyleBold(view: TextView, bold: Boolean?) {
    val style = if (bold == true) Typeface.BOLD else Typeface.NORMAL
    // Built from the current typeface, so the family is kept and only the weight changes.
    view.setTypeface(Typeface.create(view.typeface, style))
}

@BindingAdapter(value = ["commonApp:showIfNotEmpty"])
fun showButtons(view: View, text: String?) {
    // Null, empty and whitespace-only text all hide the view and free its layout space.
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
