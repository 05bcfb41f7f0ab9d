package com.sellevex.app.sections.ar.conversation.di

import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera
import com.sellevex.common.di.DaggerScope
import com.sellevex.repositoriesdi.modules.STTModule
import com.sellevex.repositoriesdi.modules.STTModuleRecognizers
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The conversation camera's injector; its subcomponent holds the screen's view model and builds
 * its speech recognizers.
 */
@Module
abstract class ConversationCameraBuilder {

    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [ConversationModule::class, STTModule::class, STTModuleRecognizers::class])
    abstract fun conversationFragment(): ConversationFragmentCamera
}
