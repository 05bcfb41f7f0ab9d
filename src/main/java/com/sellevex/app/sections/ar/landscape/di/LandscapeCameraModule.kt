package com.sellevex.app.sections.ar.landscape.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.landscape.vm.VMLandscape
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The landscape mode's view model in the ViewModel map, one per fragment subcomponent.
 */
@Module
internal abstract class LandscapeCameraModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMLandscape::class)
    internal abstract fun bindVMLandscapeAr(vm: VMLandscape): ViewModel
}
