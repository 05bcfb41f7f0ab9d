/*
 * Data-binding adapters that turn Period and Price values into text, link handling, images and
 * visibility on views. The price and message adapters resolve string resource ids stored in
 * Period's ObservableInt fields and combine them with Price strings. When either input is null,
 * they hide the view with INVISIBLE, which keeps its layout space, and clear its text.
 */
package com.sellevex.premium.visual

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Both attributes are bound together. The text is the regular price, a space, then the resolved
 * regular unit string.
 */
@BindingAdapter("bind:regularPeriod", "bind:regularPrice")
fun setButtonPrice(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        // This local name shadows the parameter, so from here on period is the resolved unit text.
        val period = textView.context.getString(period.regularTimeUnit.get())
        val text = "" + price.regular + " " + period
        textView.visibility = View.VISIBLE
        textView.text = text
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

/**
 * This overload shares its Kotlin name with the price adapter. Only true installs
 * LinkMovementMethod; false or null leave the current movement method in place.
 */
@BindingAdapter("bind:linkMovementMethod")
fun setButtonPrice(textView: TextView, activated: Boolean?) {
    if (activated == true) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("bind:period", "bind:price")
fun setPremiumPanelMessage(textView: TextView, period: Period?, price: Price?) {
    if (period != null && price != null) {
        val promotionalPeriod = textView.context.getString(period.promotionalTimeUnit.get())
        val regularPeriod = textView.context.getString(
            period.regularTimeUnit.get()
        )
        // Arguments are passed in this order: promotional duration, promotional unit, regular
        // price, regular unit. They must match the placeholders of lib_premium_premium_message.
        val message = textView.context.getString(
            R.string.lib_premium_premium_message,
            period.promotionalDuration,
            promotionalPeriod,
            price.regular,
            regularPeriod
        )
        textView.visibility = View.VISIBLE
        textView.text = message
    } else {
        textView.visibility = View.INVISIBLE
        textView.text = ""
    }
}

@BindingAdapter("bind:priceMonthly")
fun Button.setPremiumPanelMonthlyButton(price: Price?) {
    // A null price, or a null store price, puts an empty string into the label, and the button
    // stays visible.
    val monthlyPrice = price?.googlePlayRegularPrice ?: ""
    text = context.getString(R.string.lib_premium_monthly_button, monthlyPrice)
}

@BindingAdapter("srcCompat")
fun ImageView.setSrcCompat(srcCompat: Int?) {
    // A zero id is skipped, so an unset resource leaves the current image.
    if (srcCompat != null && srcCompat != 0) {
        setImageResource(srcCompat)
    }
}

@BindingAdapter("bind:visibilityImage")
fun setVisibilityImage(view: View, imageRes: Int) {
    // A zero id removes the view with GONE, unlike the INVISIBLE used by the price adapters.
    view.visibility = if (imageRes != 0) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
