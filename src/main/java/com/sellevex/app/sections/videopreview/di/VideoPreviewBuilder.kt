package com.sellevex.app.sections.videopreview.di

import com.sellevex.app.sections.videopreview.VideoPreviewActivity
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the video preview,
 * VideoPreviewActivity, with its view model module.
 */
@Module
abstract class VideoPreviewBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [VideoPreviewModule::class])
    abstract fun videoPreviewActivity(): VideoPreviewActivity
}
