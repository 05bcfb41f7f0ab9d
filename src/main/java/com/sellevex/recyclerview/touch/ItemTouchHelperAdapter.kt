package com.sellevex.recyclerview.touch

/**
 * Adapter whose items can be moved and dismissed by [SimpleItemTouchHelperCallback]
 */
interface ItemTouchHelperAdapter {

    /**
     * View types whose items can't be moved; null when every type can
     */
    fun getDesactivatedViewTypes(): List<Int>?

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)

    fun setIsMoving(isMoving: Boolean)
}
