package com.sellevex.app.sections.settings.di

import com.sellevex.app.sections.settings.SettingsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects SettingsFragment, with its view
 * model bound by SettingsModule.
 */
@Module
abstract class FragmentBuilder {

    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsFragment(): SettingsFragment
}
