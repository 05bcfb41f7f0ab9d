package com.sellevex.app.common.premium.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

/**
 * The field as a LiveData: the current value when observed, then every change while active.
 */
fun <T> ObservableField<T>.observeObservableField(): LiveData<T?> = object : LiveData<T?>() {
    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            postValue(get())
        }
    }

    override fun onActive() {
        value = get()
        addOnPropertyChangedCallback(callback)
    }

    override fun onInactive() {
        removeOnPropertyChangedCallback(callback)
    }
}
