package com.sellevex.app.sections.microphone.di

import com.sellevex.app.sections.microphone.MicrophoneActivity
import com.sellevex.common.di.DaggerScope

import com.sellevex.repositoriesdi.modules.STTModule
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects MicrophoneActivity, with the modules
 * listed installed only in it.
 */
@Module
abstract class MicrophoneBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [MicrophoneModule::class, STTModule::class, STTModuleRecognizers::class])
    abstract fun microphoneActivity(): MicrophoneActivity
}
