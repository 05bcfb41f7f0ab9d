package com.sellevex.app.sections.classic.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.classic.vm.VMClassic
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMClassic in the view model map of its screen's subcomponent, one instance per screen.
 */
@Module
internal abstract class ClassicModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(VMClassic::class)
    internal abstract fun bindVMMain(vm: VMClassic): ViewModel
}
