/*
 * Base view model for slider panels. It passes its premium dependencies up to PremiumPanelVM and
 * requires subclasses to supply the slide list that SliderFragment uses for both page count and
 * page content.
 */
package com.sellevex.premium22.panels.slider

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.subscription.SubscriptionListener
import com.sellevex.premium22.data.PremiumPanelsCounter
import com.sellevex.premium22.panels.base.PremiumPanelVM
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide

abstract class SliderVM(
    premiumHelper: PremiumHelper,
    subscriptionListener: SubscriptionListener,
    premiumPanelsCounter: PremiumPanelsCounter
) : PremiumPanelVM(premiumHelper, subscriptionListener, premiumPanelsCounter) {

    abstract val items: List<PremiumPanelSliderSlide>

}
