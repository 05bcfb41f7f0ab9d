package com.sellevex.app.sections.videopreview.di

import androidx.lifecycle.ViewModel
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMVideoPreview in the view model map of VideoPreviewActivity's subcomponent, one per subcomponent.
 */
@Module
internal abstract class VideoPreviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMVideoPreview::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVMVideoPreview(vm: VMVideoPreview): ViewModel
}
