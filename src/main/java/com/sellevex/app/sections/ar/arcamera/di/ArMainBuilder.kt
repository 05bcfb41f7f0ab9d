package com.sellevex.app.sections.ar.arcamera.di

import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.ar.arcamera.ArSceneActivity
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponents that inject the camera host and the AR scene
 * activity; each builds its own VMMainAr.
 */
@Module
abstract class ArMainBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ArMainModule::class])
    abstract fun cameraActivity(): ArCameraActivity

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ArMainModule::class])
    abstract fun sceneActivity(): ArSceneActivity
}
