package com.sellevex.app.sections.ar.landscape.di

import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera
import com.sellevex.common.di.DaggerScope
import com.sellevex.repositoriesdi.modules.OcrModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the landscape camera fragment, with
 * its own recognisers (OcrModule).
 */
@Module
abstract class LandscapeCameraBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [LandscapeCameraModule::class, OcrModule::class])
    abstract fun landscapeFragment(): LandscapeFragmentCamera
}
