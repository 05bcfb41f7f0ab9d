package com.sellevex.helper.languages.selector.view.adapter

/**
 * The composite adapter that a [ChildAdapter] reports its changes to, with the child's id.
 */
interface ListenerChildAdapter {
    fun notifyDataSetChanged(child: Int)
    fun notifyItemChanged(position: Int, child: Int)
    fun notifyItemInserted(position: Int, child: Int)
    fun notifyItemRemoved(position: Int, child: Int)
}
