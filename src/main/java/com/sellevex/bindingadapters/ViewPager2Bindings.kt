/*
 * Binds ViewPager2 paging, the current page and page-change listeners. The IntChangeListener
 * adapter stores the callback it last registered for each pager in intPageChangeCallbacks, so the
 * next bind can unregister it before adding a new one.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

import com.sellevex.extensions.getValue
import com.sellevex.listeners.IntChangeListener
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Pagers are weak keys and callbacks are weak values, so the map alone keeps neither alive. While
 * a callback is registered, the pager's own registration holds it.
 */
private val intPageChangeCallbacks =
    WeakHashMap<ViewPager2, WeakReference<ViewPager2.OnPageChangeCallback>>()

@BindingAdapter("baselibrary:enabledPaging")
fun enabledPaging(viewPager: ViewPager2, active: Boolean?) {
    viewPager.isUserInputEnabled = active.getValue()
}

@BindingAdapter(
    value = ["baselibrary:currentItem", "baselibrary:smoothCurrentItem"],
    requireAll = false
)
/**
 * A negative item counts as 0 for the bounds check, which needs the index to be below itemCount.
 * With no adapter itemCount is 0, so nothing is set, and item 5 on a 3-page adapter is also
 * skipped. A null smooth defaults to true.
 */
fun setCurrentItem(viewPager: ViewPager2, item: Int?, smooth: Boolean?) {
    val itemInRange = (item ?: 0).let {
        if (it < 0) 0 else it
    }
    if (itemInRange < (viewPager.adapter?.itemCount ?: 0)) {
        viewPager.setCurrentItem(item ?: 0, smooth ?: true)
    }
}

@BindingAdapter("baselibrary:pageChangeListener")
fun ViewPager2.setPageChangeListener(pageChangeListener: ViewPager2.OnPageChangeCallback) {
    // Unregistering first keeps the same callback instance from being registered twice on a
    // re-bind.
    unregisterOnPageChangeCallback(pageChangeListener)
    registerOnPageChangeCallback(pageChangeListener)
}

@BindingAdapter("baselibrary:pageChangeListener")
fun ViewPager2.setPageChangeListener(intChangeListener: IntChangeListener) {
    // The callback from the previous bind is unregistered before the new one is registered, so
    // repeated binds do not add listeners.
    val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            intChangeListener.onNewValue(position)
        }
    }
    // put returns the previous reference, whose get() may be null if that callback was already
    // collected; only a surviving callback is unregistered.
    intPageChangeCallbacks.put(this, WeakReference(callback))?.get()?.let {
        unregisterOnPageChangeCallback(it)
    }
    registerOnPageChangeCallback(callback)
}
