/*
 * Read-only LiveData wrapper around a mutable list, adding null-tolerant size, item and membership
 * queries that treat an unset value as an empty list.
 */
package com.sellevex.baseui.livedata.list

import androidx.lifecycle.LiveData

// Not MutableLiveData
open class ListLiveData<T : Any>(list: MutableList<T> = mutableListOf()): LiveData<MutableList<T>>(list){

    fun getSize(): Int {
        return value?.size ?: 0
    }

    /**
     * Returns null, rather than throwing, when position is at or beyond the end.
     */
    fun getItem(position: Int): T?{
        value?.let {
            if(position < getSize()){
                return it[position]
            }
        }
        return null
    }

    fun contains(element: T): Boolean{
        value?.let {
            return it.contains(element)
        }
        return false
    }
}
