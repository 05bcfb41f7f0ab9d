package com.sellevex.app.sections.screenshot.di

import androidx.lifecycle.ViewModel
import com.sellevex.common.di.DaggerScope
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts VMScreenShotPreview in the view model map of ScreenShotPreviewActivity's subcomponent, one per subcomponent.
 */
@Module
internal abstract class ScreenShotPreviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMScreenShotPreview::class)
    @DaggerScope.ActivityScope
    internal abstract fun bindVMScreenShotPreview(vm: VMScreenShotPreview): ViewModel
}
