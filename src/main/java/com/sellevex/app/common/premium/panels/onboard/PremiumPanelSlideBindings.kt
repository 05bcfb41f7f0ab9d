/*
 * Data-binding adapters for the onboarding panel. Two of them fill a ViewPager2 with the slide
 * list through ImageAdapter or TextAdapter, and one picks the subtitle text from a price and
 * period or from a fallback string.
 */
package com.sellevex.app.common.premium.panels.onboard

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.sellevex.app.common.premium.panels.onboard.adapter.ImageAdapter
import com.sellevex.app.common.premium.panels.onboard.adapter.TextAdapter
import com.sellevex.app.common.premium.panels.onboard.vm.PremiumPanelSlide
import com.sellevex.core.IntStringResource
import com.sellevex.premium.visual.Period
import com.sellevex.premium.visual.Price
import com.sellevex.premium.visual.setPremiumPanelMessage

@BindingAdapter("premiumSlide:slideImages")
internal fun setAdapterImages(view: ViewPager2, list: List<PremiumPanelSlide>?) {
    // The adapter is attached only on the first binding, and later calls just hand it the new
    // list; a pager that already holds another adapter type gets nothing.
    if (view.adapter == null) {
        view.adapter = ImageAdapter()
        // Keeps two pages on each side of the current one laid out.
        view.offscreenPageLimit = 2
    }
    val adapter = view.adapter
    if (adapter is ImageAdapter) {
        adapter.setNewData(list)
    }
}

@BindingAdapter("premiumSlide:slideTexts")
internal fun setAdapterText(view: ViewPager2, list: List<PremiumPanelSlide>?) {
    if (view.adapter == null) {
        view.adapter = TextAdapter()
        view.offscreenPageLimit = 2
    }
    val adapter = view.adapter
    if (adapter is TextAdapter) {
        adapter.setNewData(list)
    }
}

@BindingAdapter("premiumSlide:slidePeriod", "premiumSlide:slidePrice", "premiumSlide:slideText")
internal fun setSubtitleText(view: TextView, period: Period?, price: Price?, alternative: IntStringResource?) {
    // The price message needs both values. Otherwise the fallback string is shown, and a null
    // fallback clears the text so nothing is left from a previous bind.
    if (period != null && price != null) {
        setPremiumPanelMessage(view, period, price)
    } else {
        alternative?.let {
            view.text = alternative.getValue(view.context, "")
        } ?: run {
            view.text = ""
        }

    }
}
