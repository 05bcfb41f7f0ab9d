/*
 * Binding adapter that finds a descendant by id and scrolls a ScrollView so that the child's top,
 * or its centred position, is at the top of the view. The scroll is deferred with post, so
 * measured heights are read later rather than during binding.
 */
package com.sellevex.bindingadapters

import android.view.View
import android.widget.ScrollView
import androidx.databinding.BindingAdapter
import com.sellevex.extensions.getValue

/**
 * Returns half of the parent's leftover height. For example, a parent of 800 and a child of 200
 * give 300. A child as tall as the parent, or taller, gives 0.
 */
fun calculateDiffScrollCenterToView(parent: View, child: View) = (parent.measuredHeight - child.measuredHeight).let { diff ->
    if (diff > 0) diff / 2 else 0
}

@BindingAdapter(
    "baselibrary:scrollToView",
    "baselibrary:scrollToViewCenter",
    "baselibrary:scrollToViewOnlyIfNotVisible",
    requireAll = false
)
fun scrollToView(view: ScrollView, id: Int?, center: Boolean?, onlyIfNotVisible: Boolean?) {
    id ?: return
    view.findViewById<View>(id)?.let { child ->
        view.post {
            // Skip scrolling when the child is already within the visible height and only hidden views should scroll
            if (child.bottom <= view.measuredHeight && onlyIfNotVisible.getValue()) return@post
            (child.top - if (center.getValue()) calculateDiffScrollCenterToView(view, child) else 0)
                .let {
                    // Negative targets are clamped to 0. For example, a child top of 100 minus an
                    // offset of 300 scrolls to 0.
                    view.scrollTo(0, if (it >= 0) it else 0)
                }
        }
    }
}
