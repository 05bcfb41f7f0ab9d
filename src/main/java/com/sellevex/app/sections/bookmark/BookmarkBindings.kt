package com.sellevex.app.sections.bookmark

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.app.sections.bookmark.vm.VMBookmarkItem
import com.sellevex.baseui.adapters.SingleLayoutAdapter

/**
 * The bookmarks list: its adapter and layout manager are made on the first bind, later binds only
 * hand over the new rows.
 */
@BindingAdapter("bookmark:bookmarks")
fun bindBookmarks(view: RecyclerView, list: List<VMBookmarkItem>?) {
    if (view.adapter == null) {
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = SingleLayoutAdapter<VMBookmarkItem>(R.layout.item_bookmark, BR.vmItem)
    }
    @Suppress("UNCHECKED_CAST")
    (view.adapter as? SingleLayoutAdapter<VMBookmarkItem>)?.setNewData(list)
}
