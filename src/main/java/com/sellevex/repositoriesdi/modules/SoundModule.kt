/*
 * Binds SinglePlayer, which is built with no arguments, and AudioMutter, which is built from the
 * Context.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context
import com.sellevex.common.di.DaggerScope
import com.sellevex.sound.mutter.AudioMutter
import com.sellevex.sound.speaker.SinglePlayer
import dagger.Module
import dagger.Provides

@Module
class SoundModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideSinglePlayer(): SinglePlayer = SinglePlayer()

    /**
     * Unlike SinglePlayer, this binding has no scope annotation, so each injection runs it again.
     */
    @Provides
    fun provideAudioMutter(context: Context): AudioMutter = AudioMutter(context)
}
