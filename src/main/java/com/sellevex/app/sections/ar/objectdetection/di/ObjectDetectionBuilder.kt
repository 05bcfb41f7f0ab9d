package com.sellevex.app.sections.ar.objectdetection.di

import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment
import com.sellevex.common.di.DaggerScope
import com.sellevex.repositoriesdi.modules.OcrModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the object mode's fragment, with
 * its object detector (OcrModule) and its view model, one of each per fragment.
 */
@Module
abstract class ObjectDetectionBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OcrModule::class, ObjectDetectionModule::class])
    abstract fun objDetectionFragment(): ObjectDetectionFragment
}
