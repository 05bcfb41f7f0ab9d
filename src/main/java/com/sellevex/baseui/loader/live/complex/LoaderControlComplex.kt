package com.sellevex.baseui.loader.live.complex

import androidx.lifecycle.LiveData
import com.sellevex.baseui.loader.live.LoaderControl
import com.sellevex.baseui.loader.model.Loading

/**
 * Extends the boolean loading contract with overloads keyed by a Loading value, which can be
 * shown, hidden, set with an add flag, queried, and observed through loadingComplex.
 */
interface LoaderControlComplex: LoaderControl {
    fun showLoading(loading: Loading, uiThread: Boolean)
    fun hideLoading(loading: Loading, uiThread: Boolean)
    fun setLoading(loading: Loading, add: Boolean, uiThread: Boolean)
    suspend fun showLoadingUiThread(loading: Loading)
    suspend fun hideLoadingUiThread(loading: Loading)
    suspend fun setLoadingUiThread(loading: Loading, add: Boolean)
    fun isLoading(loading: Loading): Boolean

    val loadingComplex: LiveData<Loading>
}
