/*
 * Keeps header icon models in a BaseAdapter list; each row uses its icon's own layout when that is
 * above 0, otherwise the adapter's layoutId.
 */
package com.sellevex.baseui.header

import androidx.databinding.ObservableBoolean

import com.sellevex.baseui.adapters.BaseAdapter

/*
 *  This adapter is used to wrap the header icons
 */
class AdapterIconsHeader (
    private val layoutId: Int,
    brId: Int,
    val show: ObservableBoolean = ObservableBoolean(true)
) : BaseAdapter<HeaderIconBinding>(brId) {

    override fun getLayoutIdForPosition(position: Int): Int {
        return if (getObjForPosition(position).layout > 0)
            getObjForPosition(position).layout else layoutId
    }

    /**
     * Inserts at index, the front by default, so the latest added icon comes first; returns this
     * so calls can be chained.
     */
    fun addIcon(iconBinding: HeaderIconBinding, index: Int = 0): AdapterIconsHeader {
        baseAdapterList.add(index, iconBinding)
        return this
    }
}
