package com.sellevex.app.sections.microphone.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.microphone.vm.VMMicrophone
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMMicrophone in the view model map of its screen's subcomponent, one instance per screen.
 */
@Module
internal abstract class MicrophoneModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(VMMicrophone::class)
    internal abstract fun bindVM(vm: VMMicrophone): ViewModel
}
