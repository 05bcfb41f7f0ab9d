package com.sellevex.app.sections.ar.text.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.ar.text.vm.VMText
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The text mode's view model in the ViewModel map, one per fragment subcomponent.
 */
@Module
internal abstract class TextCameraModule {

    @Binds
    @IntoMap
    @DaggerScope.ActivityScope
    @ViewModelKey(VMText::class)
    internal abstract fun bindVMTextAr(vm: VMText): ViewModel
}
