package com.sellevex.app.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.policy.vm.VMPolicy

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMPolicy in the view model map of PolicyActivity's subcomponent, a new one each time it is asked for.
 */
@Module
internal abstract class PolicyModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMPolicy::class)
    internal abstract fun bindVMPolicy(vm: VMPolicy): ViewModel
}
