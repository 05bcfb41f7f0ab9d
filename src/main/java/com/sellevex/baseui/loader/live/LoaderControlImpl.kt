/*
 * Keeps the loading flag in a protected MutableLiveData exposed read-only as loading. Every show,
 * hide and suspend call ends in setLoading, which either writes directly or posts, depending on
 * uiThread.
 */
package com.sellevex.baseui.loader.live

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class LoaderControlImpl: LoaderControl {

    protected val _loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    override val loading: LiveData<Boolean> = _loading

    override fun showLoading(uiThread: Boolean) {
        setLoading(true, uiThread)
    }

    override fun hideLoading(uiThread: Boolean) {
        setLoading(false, uiThread)
    }

    /**
     * With uiThread=true the caller must be on the main thread. With false the value is posted, so
     * isLoading() called right afterwards may still return the old flag.
     */
    override fun setLoading(isLoading: Boolean, uiThread: Boolean) {
        if(uiThread){
            _loading.value = isLoading
        }
        else {
            _loading.postValue(isLoading)
        }
    }

    override suspend fun showLoadingUiThread() {
        setLoadingUiThread(true)
    }

    override suspend fun hideLoadingUiThread() {
        setLoadingUiThread(false)
    }

    /**
     * Switches to the main dispatcher so the direct write is done on the main thread.
     */
    override suspend fun setLoadingUiThread(isLoading: Boolean){
        withContext(Dispatchers.Main){
            setLoading(isLoading, true)
        }
    }

    /**
     * An unset (null) value counts as not loading.
     */
    override fun isLoading(): Boolean {
        return loading.value == true
    }
}
