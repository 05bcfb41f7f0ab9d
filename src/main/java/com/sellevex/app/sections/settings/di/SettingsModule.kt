package com.sellevex.app.sections.settings.di

import androidx.lifecycle.ViewModel
import com.sellevex.app.sections.settings.vm.VMSettings
import com.sellevex.dagger.key.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers the settings view model in the ViewModel map keyed by its class; unscoped, so each
 * request builds a new one.
 */
@Module
internal abstract class SettingsModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMSettings::class)
    internal abstract fun bindVMSettings(vm: VMSettings): ViewModel
}
