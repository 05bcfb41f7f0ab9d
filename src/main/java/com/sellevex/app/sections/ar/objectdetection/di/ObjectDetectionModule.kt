package com.sellevex.app.sections.ar.objectdetection.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.objectdetection.vm.VMObjectDetection
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers the object mode's view model in the ViewModel map keyed by its class; one instance
 * per fragment subcomponent.
 */
@Module
internal abstract class ObjectDetectionModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMObjectDetection::class)
    internal abstract fun bindVMObjectDetection(vm: VMObjectDetection): ViewModel
}
