package com.sellevex.baseui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter as WidgetBaseAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a RecyclerView adapter feed a ListView-type widget (ListPopupWindow): each row is created
 * once per view type by the wrapped adapter and rebound on reuse.
 */
class ListAdapterWrapper<VH : RecyclerView.ViewHolder>(
    private val adapter: RecyclerView.Adapter<VH>
) : WidgetBaseAdapter() {

    override fun getCount(): Int = adapter.itemCount

    override fun getItem(position: Int): Any = position

    override fun getItemId(position: Int): Long = adapter.getItemId(position)

    override fun getViewTypeCount(): Int = 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        @Suppress("UNCHECKED_CAST")
        val holder: VH = (convertView?.tag as? VH)
            ?.takeIf { it.itemViewType == adapter.getItemViewType(position) }
            ?: adapter.createViewHolder(parent, adapter.getItemViewType(position)).also {
                it.itemView.tag = it
            }
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }
}
