package com.sellevex.app.sections.policy.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.policy.vm.VMPolicyData

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMPolicyData in the view model map of PolicyFragment's subcomponent, a new one each time it is asked for.
 */
@Module
internal abstract class PolicyFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMPolicyData::class)
    internal abstract fun bindVMPolicyData(vm: VMPolicyData): ViewModel
}
