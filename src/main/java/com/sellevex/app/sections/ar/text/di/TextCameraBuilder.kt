package com.sellevex.app.sections.ar.text.di

import com.sellevex.app.sections.ar.text.TextFragmentCamera
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the text camera fragment.
 */
@Module
abstract class TextCameraBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [TextCameraModule::class])
    abstract fun textFragment(): TextFragmentCamera
}
