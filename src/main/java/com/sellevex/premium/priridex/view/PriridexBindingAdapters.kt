/*
 * Data binding adapters that fill premium panel texts from Period and Price values, and hide or
 * blank a view when inputs are missing.
 */
package com.sellevex.premium.priridex.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sellevex.premium.priridex.R
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium.visual.setPremiumPanelMonthlyButton

@BindingAdapter("bind:period", "bind:price")
fun TextView.setPremiumPanelMessage(period: Period?, price: Price?) = if (period != null && price != null) {
        // The value from get() is passed to getString, so it must be a string resource id; the
        // unit text is resolved for the current configuration.
        val promotionTimeUnit = context.getString(period.promotionalTimeUnit.get())
        val regularTimeUnit = context.getString(period.regularTimeUnit.get())

        this.visibility = View.VISIBLE
        this.text = context.getString(
            R.string.lib_premium_priridex_premium_message,
            period.promotionalDuration,
            promotionTimeUnit,
            price.regular,
            regularTimeUnit
        )
    } else {
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift once
        // both period and price are non-null.
        this.visibility = View.INVISIBLE
        this.text = ""
    }

@BindingAdapter("bind:price")
@Deprecated("Mal nombre usar bind:priceMonthly", ReplaceWith("setPremiumPanelMonthlyButton(price)", "com.sellevex.premium.visual.setPremiumPanelMonthlyButton"))
fun Button.setPremiumPanelSliderMonthlyButton(price: Price?) = setPremiumPanelMonthlyButton(price)

@BindingAdapter("promotionalDuration", "promotionalTimeUnit")
fun TextView.setPromotion(promotionalDuration: String?, promotionalTimeUnit: Int?) {
    // A blank or null duration, or a null unit, gives empty text; otherwise both values go into
    // the promotion format as strings.
    this.text = if (promotionalDuration.isNullOrBlank() || promotionalTimeUnit == null) ""
                else context.resources.getString(R.string.lib_premium_priridex_promotion, promotionalDuration, promotionalTimeUnit.toString())

}
