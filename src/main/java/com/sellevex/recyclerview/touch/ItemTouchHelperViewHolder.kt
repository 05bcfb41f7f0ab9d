package com.sellevex.recyclerview.touch

/**
 * View holder told by [SimpleItemTouchHelperCallback] when it is picked up and dropped
 */
interface ItemTouchHelperViewHolder {

    fun canMove(): Boolean

    fun onItemSelected()

    fun onItemClear()
}
