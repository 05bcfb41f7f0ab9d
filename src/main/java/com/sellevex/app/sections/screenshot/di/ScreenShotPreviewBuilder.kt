package com.sellevex.app.sections.screenshot.di

import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity
import com.sellevex.common.di.DaggerScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the screenshot preview,
 * ScreenShotPreviewActivity, with its view model module.
 */
@Module
abstract class ScreenShotPreviewBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ScreenShotPreviewModule::class])
    abstract fun screenShotPreviewActivity(): ScreenShotPreviewActivity
}
