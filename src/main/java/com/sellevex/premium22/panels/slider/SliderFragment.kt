/*
 * Base fragment for premium panels that show their slides in a carousel. Subclasses supply the
 * carousel, its page indicator, and the slide layout with its binding variable id. initUI then
 * wires these to the view model's slide list.
 */
package com.sellevex.premium22.panels.slider

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.sellevex.premium22.panels.base.PremiumPanelFragment
import you.thiago.carouselview.CarouselView
import you.thiago.carouselview.CirclePageIndicator

abstract class SliderFragment<H: ViewDataBinding, T: SliderVM> : PremiumPanelFragment<H, T>() {

    abstract val carouselViewSections: CarouselView
    abstract val circlePageIndicatorSections: CirclePageIndicator

    @get:LayoutRes
    abstract val panelSliderViewLayout: Int
    abstract val panelSliderViewBR: Int

    override fun initUI() {
        super.initUI()

        val viewListener = PremiumPanelSliderViewListener(
            requireContext(),
            viewModel.items,
            panelSliderViewLayout,
            panelSliderViewBR
        )

        // pageCount must equal items.size, because the listener indexes items directly by page
        // position.
        carouselViewSections.pageCount = viewModel.items.size
        carouselViewSections.setViewListener(viewListener)
        // The indicator attaches to the carousel's inner ViewPager so its dots follow page
        // changes.
        circlePageIndicatorSections.setViewPager(carouselViewSections.containerViewPager)
    }


}
