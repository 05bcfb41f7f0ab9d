/*
 * Implements the complex loader contract by forwarding every method and both LiveData properties
 * to the given ParentVM, so all reads and writes through this object act on that view model's
 * loading state.
 */
package com.sellevex.baseui.loader.live.complex

import androidx.lifecycle.LiveData
import com.sellevex.baseui.loader.model.Loading
import com.sellevex.baseui.vm.ParentVM

// Bridge that delegates all loading control to ParentVM
open class LoaderControlComplexBridgeImpl(val parentVM: ParentVM): LoaderControlComplex {
    override fun showLoading(loading: Loading, uiThread: Boolean) = parentVM.showLoading(loading, uiThread)

    override fun hideLoading(loading: Loading, uiThread: Boolean) = parentVM.hideLoading(loading, uiThread)

    override fun setLoading(loading: Loading, add: Boolean, uiThread: Boolean) = parentVM.setLoading(loading, add, uiThread)

    /**
     * Suspend calls run in the caller's coroutine; any thread switching is left to ParentVM.
     */
    override suspend fun showLoadingUiThread(loading: Loading) = parentVM.showLoadingUiThread(loading)

    override suspend fun hideLoadingUiThread(loading: Loading) = parentVM.hideLoadingUiThread(loading)

    override suspend fun setLoadingUiThread(loading: Loading, add: Boolean) = parentVM.setLoadingUiThread(loading, add)

    override fun isLoading(loading: Loading): Boolean = parentVM.isLoading(loading)

    /**
     * Read from parentVM once, when the bridge is built, not again on each access.
     */
    override val loadingComplex: LiveData<Loading> = parentVM.loadingComplex

    override fun showLoading(uiThread: Boolean) = parentVM.showLoading(uiThread)

    override fun hideLoading(uiThread: Boolean) = parentVM.hideLoading(uiThread)

    override fun setLoading(isLoading: Boolean, uiThread: Boolean) = parentVM.setLoading(isLoading, uiThread)

    override suspend fun showLoadingUiThread() = parentVM.showLoadingUiThread()

    override suspend fun hideLoadingUiThread() = parentVM.hideLoadingUiThread()

    override suspend fun setLoadingUiThread(isLoading: Boolean) = parentVM.setLoadingUiThread(isLoading)

    /**
     * Answers from ParentVM's state; the bridge holds no loading flag of its own.
     */
    override fun isLoading(): Boolean = parentVM.isLoading()

    /**
     * Like loadingComplex, captured once at construction from parentVM.
     */
    override val loading: LiveData<Boolean> = parentVM.loading
}
