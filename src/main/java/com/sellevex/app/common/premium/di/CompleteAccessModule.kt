package com.sellevex.app.common.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.common.premium.panels.CompleteAccessPanelVM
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
internal abstract class CompleteAccessModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(CompleteAccessPanelVM::class)
    internal abstract fun bindVMCompleteAccess(vm: CompleteAccessPanelVM): ViewModel
}
