package com.sellevex.baseui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import timber.log.Timber

/**
 * What every screen with a view model does, whether an activity, a fragment or a dialog: it builds
 * its view model, binds it to its layout, and handles the messages the view model sends.
 *
 * Order of creation (the implementing class calls internalOnCreate, then bindView):
 * preBind, inflate + setVariables, postBind, init (initVM, initUI), observe messages.
 */
interface IViewBaseVM<T : ViewDataBinding, V : VMBase> {

    val viewModel: V

    val binding: T

    /** The activity the screen lives in (the activity itself for an activity). */
    val activity: Activity?

    val appCompatActivity: AppCompatActivity?
        get() = activity as? AppCompatActivity

    val classVM: Class<V>

    val layout: Int

    /** The BR id of the layout variable that receives the view model. */
    val bindingVariable: Int

    val viewModelFactory: ViewModelProvider.Factory

    /** Owner of the view model store the view model is kept in. */
    val viewModelStoreOwner: ViewModelStoreOwner

    /** Lifecycle the binding and the messages are observed on. */
    val lifecycleOwnerView: LifecycleOwner

    /** Permissions the screen needs before it can work. */
    val permissionRequiredNeeded: List<String>
        get() = emptyList()

    /**
     * The view model the screen works with; by default the one of classVM in viewModelStoreOwner,
     * made by viewModelFactory.
     */
    val viewModelInit: V
        get() = ViewModelProvider(viewModelStoreOwner, viewModelFactory)[classVM]

    fun internalOnCreate(savedInstanceState: Bundle?) {}

    fun preBind() {}

    fun postBind() {}

    fun setVariables() {
        binding.setVariable(bindingVariable, viewModel)
    }

    /**
     * Binds the inflated layout to the view model and starts listening to its messages.
     */
    fun onBindingCreated() {
        binding.lifecycleOwner = lifecycleOwnerView
        setVariables()
        binding.executePendingBindings()
        postBind()
        init()
        observeMessages()
    }

    fun init() {
        initVM()
        initUI()
    }

    fun initVM() {
        viewModel.initVM()
    }

    fun initUI() {}

    fun observeMessages() {
        viewModel.messages.observe(lifecycleOwnerView) { event ->
            event.consume({ receiveMessage(it.message) }, { if (it.recreate) receiveMessage(it.message) })
        }
    }

    fun receiveMessage(message: UIMessage) {
        when (message) {
            is UIMessageControl -> controlMessage(message)
            is UIMessageCustom -> customMessage(message)
        }
    }

    fun controlMessage(message: UIMessageControl) {
        when (message) {
            is UIMessageControl.CloseActivity -> activity?.finish()
            is UIMessageControl.ShowToast -> showToast(message.text)
            is UIMessageControl.Keyboard -> setVisibilityKeyboard(message.show)
            is UIMessageControl.Error -> onError(message.text, message.detail, message.errCode)
        }
    }

    fun customMessage(message: UIMessageCustom) {}

    fun onError(text: String?, detail: String?, errCode: Int) {
        Timber.e("Error %d: %s (%s)", errCode, text, detail)
        text?.let { t -> activity?.let { Toast.makeText(it, t, Toast.LENGTH_SHORT).show() } }
    }

    fun showToast(resToast: Int) {
        activity?.let { Toast.makeText(it, resToast, Toast.LENGTH_SHORT).show() }
    }

    fun hideKeyboard() {
        setVisibilityKeyboard(false)
    }

    fun showKeyboard() {
        setVisibilityKeyboard(true)
    }

    fun setVisibilityKeyboard(show: Boolean) {
        val act = activity ?: return
        val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        val view: View = act.currentFocus ?: act.window.decorView
        if (show) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // region permissions

    fun getGrantedPermission(activity: Activity, permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun getGrantedPermission(permission: String): Boolean =
        activity?.let { getGrantedPermission(it, permission) } ?: false

    fun getAllGrantedPermission(permissions: List<String>): Boolean =
        permissions.all { getGrantedPermission(it) }

    /**
     * True when the system would show its rationale for any of the permissions.
     */
    fun shouldShowRequestPermissionRationaleCompat(permissions: List<String>): Boolean {
        val act = activity ?: return false
        return permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(act, it) }
    }

    // endregion
}
