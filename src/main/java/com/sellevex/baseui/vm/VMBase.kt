package com.sellevex.baseui.vm

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sellevex.baseui.loader.live.LoaderControlImpl
import com.sellevex.baseui.loader.model.Loading
import com.sellevex.core.IntStringResource
import com.sellevex.core.type.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Base of every screen's view model: the simple and the complex loader, the one-shot message
 * channel to the view, and the first-init flag.
 */
abstract class VMBase : ViewModel(), ParentVM {

    /**
     * A message on its way to the view. A message put with recreate is handed again to a view
     * that observes after being recreated; any other is handled once.
     */
    class Message(val message: UIMessage, val recreate: Boolean)

    private val loaderControl = LoaderControlImpl()

    private val _messages = MutableLiveData<Event<Message>>()
    val messages: LiveData<Event<Message>> = _messages

    private val loadings = mutableListOf<Loading>()
    private val _loadingComplex = MutableLiveData<Loading>()
    override val loadingComplex: LiveData<Loading> = _loadingComplex

    override val loading: LiveData<Boolean> = loaderControl.loading

    private var initiated = false

    /**
     * Called by the view each time it is created; true only the first time, so one-time work
     * (counters, interstitials) runs once per view model.
     */
    open fun initVM(): Boolean {
        if (initiated) return false
        initiated = true
        return true
    }

    /**
     * Back pressed in the view: true when the view model handled it.
     */
    open fun backPressed(): Boolean = false

    override fun putMessage(message: UIMessage, recreate: Boolean) {
        val event = Event(Message(message, recreate))
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _messages.value = event
        } else {
            Handler(Looper.getMainLooper()).post { _messages.value = event }
        }
    }

    fun closeActivity() {
        putMessage(UIMessageControl.CloseActivity)
    }

    fun showToast(@StringRes text: Int) {
        putMessage(UIMessageControl.ShowToast(text))
    }

    fun setVisibilityKeyboard(show: Boolean) {
        putMessage(UIMessageControl.Keyboard(show))
    }

    fun onError(text: String?, detail: String? = null, errCode: Int = 0) {
        putMessage(UIMessageControl.Error(text, detail, errCode))
    }

    fun toIntStringResource(value: String?): IntStringResource? =
        value?.let { IntStringResource(string = it) }

    // region simple loader

    override fun showLoading(uiThread: Boolean) = loaderControl.showLoading(uiThread)

    override fun hideLoading(uiThread: Boolean) = loaderControl.hideLoading(uiThread)

    override fun setLoading(isLoading: Boolean, uiThread: Boolean) =
        loaderControl.setLoading(isLoading, uiThread)

    override suspend fun showLoadingUiThread() = loaderControl.showLoadingUiThread()

    override suspend fun hideLoadingUiThread() = loaderControl.hideLoadingUiThread()

    override suspend fun setLoadingUiThread(isLoading: Boolean) =
        loaderControl.setLoadingUiThread(isLoading)

    override fun isLoading(): Boolean = loaderControl.isLoading()

    // endregion

    // region complex loader: the last added Loading is the one shown

    override fun showLoading(loading: Loading, uiThread: Boolean) = setLoading(loading, true, uiThread)

    override fun hideLoading(loading: Loading, uiThread: Boolean) = setLoading(loading, false, uiThread)

    override fun setLoading(loading: Loading, add: Boolean, uiThread: Boolean) {
        val current = synchronized(loadings) {
            loadings.remove(loading)
            if (add) loadings.add(loading)
            loadings.lastOrNull()
        }
        if (uiThread) _loadingComplex.value = current else _loadingComplex.postValue(current)
    }

    override suspend fun showLoadingUiThread(loading: Loading) = setLoadingUiThread(loading, true)

    override suspend fun hideLoadingUiThread(loading: Loading) = setLoadingUiThread(loading, false)

    override suspend fun setLoadingUiThread(loading: Loading, add: Boolean) {
        withContext(Dispatchers.Main) {
            setLoading(loading, add, true)
        }
    }

    override fun isLoading(loading: Loading): Boolean = synchronized(loadings) { loading in loadings }

    // endregion
}
