package com.sellevex.app.sections.loading.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.loading.vm.VMLoading

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMLoading in the view model map of LoadingActivity's subcomponent, a new one each time it is asked for.
 */
@Module
internal abstract class LoadingModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMLoading::class)
    internal abstract fun bindVMLoading(vm: VMLoading): ViewModel
}
