package com.sellevex.app.common.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.common.premium.panels.insistence.Insistence3VM
import com.sellevex.app.common.premium.panels.insistence.Insistence4VM
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers the panel's view model in the ViewModel map keyed by its class; one instance per
 * fragment subcomponent.
 */
@Module
internal abstract class InsistenceModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(Insistence3VM::class)
    internal abstract fun bindVMInsistence3(vm: Insistence3VM): ViewModel

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(Insistence4VM::class)
    internal abstract fun bindVMInsistence4(vm: Insistence4VM): ViewModel
}
