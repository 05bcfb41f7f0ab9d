/*
 * Makes a data-bound fragment get its view model factory and dispatching injector from
 * dagger-android when attached. The factory reaches FragmentBaseVm through the viewModelFactory
 * override, and child fragments are injected through androidInjector.
 */
package com.sellevex.dagger.fragment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.sellevex.baseui.vm.VMBase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A FragmentBaseVm injected by dagger-android when attached; its view model comes from the
 * injected factory.
 */
abstract class FragmentBaseVmDagger<T : ViewDataBinding, V : VMBase> : FragmentBaseVm<T, V>(),
    HasAndroidInjector {

    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override val viewModelFactory: ViewModelProvider.Factory
        get() = modelFactory

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so no superclass callback sees unset lateinit
        // fields. The injector is looked up through parent fragments, then the activity, then the
        // application.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
