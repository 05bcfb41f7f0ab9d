package com.sellevex.baseui.adapters

/**
 * A BaseAdapter whose rows all use one layout.
 */
open class SingleLayoutAdapter<T>(
    private val layoutId: Int,
    brId: Int
) : BaseAdapter<T>(brId) {

    override fun getLayoutIdForPosition(position: Int): Int = layoutId
}
