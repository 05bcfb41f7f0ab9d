package com.sellevex.app.sections.loading.di

import com.sellevex.app.sections.loading.LoadingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the launcher, LoadingActivity, with
 * its view model module.
 */
@Module
abstract class LoadingBuilder {

    @ContributesAndroidInjector(modules = [LoadingModule::class])
    abstract fun loadingActivity(): LoadingActivity
}
