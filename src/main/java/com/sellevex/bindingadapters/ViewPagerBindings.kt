/*
 * Binds paging and the current item for the older ViewPager, with paging toggled through
 * CustomViewPager.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.sellevex.extensions.getValue
import com.sellevex.views.CustomViewPager

@BindingAdapter("baselibrary:enabledPaging")
fun enabledPaging(viewPager: CustomViewPager, active: Boolean?) {
    viewPager.setEnabledPaging(active.getValue())
}

@BindingAdapter(
    value = ["baselibrary:currentItem", "baselibrary:smoothCurrentItem"],
    requireAll = false
)
/**
 * Unlike the ViewPager2 version, no range check is done here. A null item becomes 0 and a null
 * smooth becomes true.
 */
fun setCurrentItem(viewPager: ViewPager, item: Int?, smooth: Boolean?) {
    viewPager.setCurrentItem(item ?: 0, smooth ?: true)
}
