package com.sellevex.app.sections.main.di

import androidx.lifecycle.ViewModel
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.main.vm.VMMain

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMMain in the view model map of MainActivity's subcomponent, one per subcomponent.
 */
@Module
internal abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMMain::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVMMain(vm: VMMain): ViewModel
}
