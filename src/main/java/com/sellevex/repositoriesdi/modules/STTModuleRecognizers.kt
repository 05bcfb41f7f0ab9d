package com.sellevex.repositoriesdi.modules

import com.sellevex.common.di.DaggerScope
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.sound.emitter.AudioEmitter
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import dagger.Module
import dagger.Provides

@Module
class STTModuleRecognizers {

    /**
     * One set of listeners per screen, shared by its local and cloud recognizers.
     */
    @DaggerScope.ActivityScope
    @Provides
    fun provideSoundListeners(): SoundRecognitionListeners = SoundRecognitionListeners()

    @Provides
    fun provideEmitter(configAppDebugRepository: ConfigAppDebugRepository): AudioEmitter = AudioEmitter()
}
