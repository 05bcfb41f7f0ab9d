package com.sellevex.app.sections.ar.arcamera.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.arcamera.vm.VMScene
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The AR scene's view model in the ViewModel map, one per fragment subcomponent.
 */
@Module
internal abstract class SceneModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMScene::class)
    internal abstract fun bindVMArcamera(vm: VMScene): ViewModel
}
