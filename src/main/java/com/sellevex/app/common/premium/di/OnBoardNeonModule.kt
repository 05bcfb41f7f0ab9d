package com.sellevex.app.common.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonVM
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
internal abstract class OnBoardNeonModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(OnBoardNeonVM::class)
    internal abstract fun bindVM(vm: OnBoardNeonVM): ViewModel
}
