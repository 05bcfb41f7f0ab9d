package com.sellevex.app.sections.classic.di

import com.sellevex.app.sections.classic.ClassicActivity
import com.sellevex.common.di.DaggerScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects ClassicActivity, with the modules
 * listed installed only in it.
 */
@Module
abstract class ClassicBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ClassicModule::class])
    abstract fun classicActivity(): ClassicActivity
}
