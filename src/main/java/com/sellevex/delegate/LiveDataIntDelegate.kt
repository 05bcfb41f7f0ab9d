package com.sellevex.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A position kept in a LiveData, bounded by size: 0 until size. The view reports the position it
 * shows through set, and clickNext moves one step forward, never past the last position.
 */
class LiveDataIntDelegate(private val liveData: MutableLiveData<Int>, private val size: Int) {

    val value: LiveData<Int> = liveData

    fun set(position: Int) {
        if (position in 0 until size && liveData.value != position) liveData.value = position
    }

    fun clickNext() {
        set((liveData.value ?: -1) + 1)
    }
}
