package com.sellevex.app.sections.ar.arcamera.di

import com.sellevex.app.sections.ar.arcamera.SceneFragment
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the AR scene fragment.
 */
@Module
abstract class SceneBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [SceneModule::class])
    abstract fun sceneFragment(): SceneFragment
}
