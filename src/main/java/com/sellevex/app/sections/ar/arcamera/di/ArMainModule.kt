package com.sellevex.app.sections.ar.arcamera.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.arcamera.vm.VMMainAr
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The host activities' view model in the ViewModel map, one per activity subcomponent.
 */
@Module
internal abstract class ArMainModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMMainAr::class)
    internal abstract fun bindVMMainAr(vm: VMMainAr): ViewModel
}
