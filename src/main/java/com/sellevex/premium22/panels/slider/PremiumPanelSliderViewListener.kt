/*
 * Builds one carousel page for each requested position. It inflates the given data-binding layout
 * without a parent, makes it full width, and binds the slide at that index to the layout variable
 * whose id is itemBr.
 */
package com.sellevex.premium22.panels.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sellevex.premium22.panels.slider.data.PremiumPanelSliderSlide
import you.thiago.carouselview.ViewListener

class PremiumPanelSliderViewListener (
    private val context: Context,
    private val items: List<PremiumPanelSliderSlide>,
    private val layout: Int,
    private val itemBr: Int
): ViewListener {

    override fun setViewForPosition(position: Int): View {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), layout,null,false
        )
        // A root inflated with a null parent has no layout params of its own, so they are set here
        // before the carousel adds the page.
        mBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // position must be a valid index into items; the carousel's page count is what keeps it in
        // range.
        mBinding.setVariable(itemBr, items[position])
        return mBinding.root
    }
}
