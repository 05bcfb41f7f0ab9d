package com.sellevex.app.sections.main.di

import com.sellevex.app.sections.main.MainActivity
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the main screen, MainActivity, with
 * its view model module.
 */
@Module
abstract class MainBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun mainActivity(): MainActivity
}
