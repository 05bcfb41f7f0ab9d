package com.sellevex.baseui.loader.live

import androidx.lifecycle.LiveData

/**
 * Contract for a boolean loading flag observed as LiveData, with plain setters taking a uiThread
 * choice and suspend setters for coroutine callers.
 */
interface LoaderControl {
    val loading: LiveData<Boolean>
    fun showLoading(uiThread: Boolean = false)
    fun hideLoading(uiThread: Boolean = false)
    fun setLoading(isLoading: Boolean, uiThread: Boolean = false)
    suspend fun showLoadingUiThread()
    suspend fun hideLoadingUiThread()
    suspend fun setLoadingUiThread(isLoading: Boolean)
    fun isLoading(): Boolean
}
