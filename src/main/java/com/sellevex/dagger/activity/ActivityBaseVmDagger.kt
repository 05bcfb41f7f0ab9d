package com.sellevex.dagger.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.sellevex.baseui.IViewBaseVM
import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.setFullScreen
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * An activity with a view model bound to its layout, injected by dagger-android: the view model
 * comes from the injected factory, and the fragments it hosts are injected through it.
 */
abstract class ActivityBaseVmDagger<T : ViewDataBinding, V : VMBase> : AppCompatActivity(),
    IViewBaseVM<T, V>, HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    private var _binding: T? = null

    override val binding: T
        get() = _binding ?: throw IllegalStateException("Binding used before onCreate")

    override val viewModel: V by lazy { viewModelInit }

    override val activity: Activity?
        get() = this

    override val viewModelFactory: ViewModelProvider.Factory
        get() = modelFactory

    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this

    override val lifecycleOwnerView: LifecycleOwner
        get() = this

    /** Hides the status and navigation bars while the activity is shown. */
    open var fullScreen: Boolean = false

    /** Opens the app's settings from the advice shown when a permission is refused for good. */
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Asks for the permissions the screen needs; refused with no rationale left to show (refused
     * for good), the screen is told through onNoShowRequestPermissionRationaleDenied.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (!result.values.all { it } && !shouldShowRequestPermissionRationaleCompat(permissionRequiredNeeded)) {
            onNoShowRequestPermissionRationaleDenied(settingsLauncher)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        internalOnCreate(savedInstanceState)
        initActivity()
        preBind()
        _binding = DataBindingUtil.setContentView(this, layout)
        onBindingCreated()
        initUi()
        if (!getAllGrantedPermission(permissionRequiredNeeded)) {
            permissionLauncher.launch(permissionRequiredNeeded.toTypedArray())
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && fullScreen) setFullScreen(hideStatusBar = true, hideNavigationBar = true)
    }

    /** Runs before the layout is set: window and theme settings. */
    open fun initActivity() {}

    /** Runs once the layout is bound and the view model initiated. */
    open fun initUi() {}

    /**
     * A permission was denied and the system will not ask again: the launcher may open the app's
     * settings. Nothing by default.
     */
    open fun onNoShowRequestPermissionRationaleDenied(launcher: ActivityResultLauncher<Intent>) {}
}
