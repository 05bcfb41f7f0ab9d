/*
 * A view model for the slider panel that supplies four fixed slides and turns two option
 * identifiers into option bindings. setOptions stores those bindings and hands them to the base
 * class's premiumPanelDelegate, with the free option first and the monthly option second.
 */
package com.sellevex.app.common.premium.panels

import com.sellevex.app.common.premium.R
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium.visual.PremiumOptionBinding
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.slider.SliderVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import javax.inject.Inject

class SliderPanelVM @Inject constructor(
  premiumHelper: PremiumHelper,
  subscriptionListener: SubscriptionListener,
  premiumPanelsCounter: PremiumPanelsCounter)
  : SliderVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

  /**
   * The slides appear in list order, and each one holds a text resource, an image and a background
   * drawable.
   */
  override val items: List<PremiumPanelSliderSlide> = listOf(
    PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_1, R.drawable.premium_panel_slider_slide_1, R.drawable.premium_panel_slider_slide_1_background),
    PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_2, R.drawable.premium_panel_slider_slide_2, R.drawable.premium_panel_slider_slide_2_background),
    PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_3, R.drawable.premium_panel_slider_slide_3, R.drawable.premium_panel_slider_slide_3_background),
    PremiumPanelSliderSlide(R.string.premium_panel_slider_slide_4, R.drawable.premium_panel_slider_slide_4, R.drawable.premium_panel_slider_slide_4_background)
  )

  /**
   * Reading either field before setOptions throws UninitializedPropertyAccessException.
   */
  lateinit var freeOption: PremiumOptionBinding
  lateinit var monthlyOption: PremiumOptionBinding

  /**
   * Calling this again replaces both bindings and the delegate's option list.
   */
  fun setOptions(freeOption: String, monthlyOption: String) {
    this.freeOption = PremiumOptionBinding(freeOption)
    this.monthlyOption = PremiumOptionBinding(monthlyOption)
    premiumPanelDelegate.options = listOf(this.freeOption, this.monthlyOption)
  }
}
