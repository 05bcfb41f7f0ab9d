/*
 * Adds edits that mutate the constructor's list in place, each followed by emitting that same list
 * object unless emit is false. Batches can pass emit=false and then call emit() once at the end.
 */
package com.sellevex.baseui.livedata.list

open class MutableListLiveData<T : Any>(val list: MutableList<T> = mutableListOf()): ListLiveData<T>(list){

    fun add(index: Int, source: T, emit: Boolean = true){
        // Any index above the current size is moved to size, so the item is appended at the end.
        val index = if(index > getSize()) getSize() else index
        list.add(index, source)
        if(emit) emit()
    }

    fun add(source: T, emit: Boolean = true){
        list.add(source)
        if(emit) emit()
    }

    fun delete(source: T, emit: Boolean = true){
        list.remove(source)
        if(emit) emit()
    }

    /**
     * The replacement is appended at the end, not put in source's old slot. If source is absent,
     * the replacement is still appended.
     */
    fun replace(source: T, replacement: T, emit: Boolean = true){
        list.remove(source)
        list.add(replacement)
        if(emit) emit()
    }

    fun addAll(values: List<T>, emit: Boolean = true){
        list.addAll(values)
        if(emit) emit()
    }

    /**
     * Clearing without emitting means observers get a single update with the new contents, never
     * the brief empty list.
     */
    fun replaceValues(values: List<T>, emit: Boolean = true) {
        clear(emit = false)
        addAll(values, emit = emit)
    }

    fun clear(emit: Boolean = true){
        list.clear()
        if(emit) emit()
    }

    /**
     * Defaults to postValue, so it can be called from any thread.
     */
    fun emit() {
        emit(false)
    }

    /**
     * Setting value directly must happen on the main thread. postValue can be called from any
     * thread and is delivered later.
     */
    fun emit(uiThread: Boolean) {
        if(uiThread) value = list else postValue(list)
    }
}
