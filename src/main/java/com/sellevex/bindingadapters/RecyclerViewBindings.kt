/*
 * Binding adapters for a RecyclerView that scroll to a position (smoothly when asked), attach an
 * adapter, or share a recycled view pool. A null argument makes each of them do nothing.
 */
package com.sellevex.bindingadapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(
    "baselibrary:scrollToPosition",
    "baselibrary:scrollToPositionSmooth",
    requireAll = false
)
fun scrollToPosition(view: RecyclerView, position: Int?, smooth: Boolean? = false) {
    // With requireAll = false the position may be unbound and arrive null, and then nothing
    // scrolls. A null smooth flag gives an instant jump.
    position ?: return
    if (smooth == true) view.smoothScrollToPosition(position) else view.scrollToPosition(position)
}

@BindingAdapter("baselibrary:adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    adapter?.let {
        view.adapter = it
    }
}

@BindingAdapter("baselibrary:pool")
fun setPool(view: RecyclerView, pool: RecyclerView.RecycledViewPool?) {
    pool?.let {
        // Only a LinearLayoutManager, or a subclass, that is already set on the view gets
        // recycle-on-detach. With any other layout manager, only the pool is set.
        view.setRecycledViewPool(it)
        // Return children to the shared pool when the layout manager is detached
        (view.layoutManager as? LinearLayoutManager)?.setRecycleChildrenOnDetach(true)
    }
}
