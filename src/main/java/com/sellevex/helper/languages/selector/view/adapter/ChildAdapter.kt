/*
 * Base for list adapters nested in a parent adapter: each notify call is forwarded to the
 * registered ListenerChildAdapter with the child id given at registration, and does nothing until
 * setNotifityListener is called. Positions are child-local indices.
 */
package com.sellevex.helper.languages.selector.view.adapter

abstract class ChildAdapter{

    private var child = 0
    private var listenerChildAdapter: ListenerChildAdapter? = null

    fun setNotifityListener(listenerChildAdapter: ListenerChildAdapter, child: Int){
        this.listenerChildAdapter = listenerChildAdapter
        this.child = child
    }

    fun notifyDataSetChanged(){
        listenerChildAdapter?.notifyDataSetChanged(child)
    }

    fun notifyItemChanged(position: Int){
        listenerChildAdapter?.notifyItemChanged(position, child)
    }

    fun notifyItemInserted(position: Int){
        listenerChildAdapter?.notifyItemInserted(position, child)
    }

    fun notifyItemRemoved(position: Int){
        listenerChildAdapter?.notifyItemRemoved(position, child)
    }
}
