/*
 * Describes how the screen recorder is built: an intent getter made from the application Context,
 * and a Recorder that takes that getter along with the file repository.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.repositories.file.FileRepository
import com.sellevex.repositories.record.screen.Recorder
import com.sellevex.repositories.record.screen.RecorderIntentGetter

import dagger.Module
import dagger.Provides

@Module
class ScreenRecorderModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providesRecorderIntentGetter(context: Context): RecorderIntentGetter = RecorderIntentGetter(context)

    /**
     * Takes the RecorderIntentGetter bound just above rather than constructing its own.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun providesRecorder(
        context: Context,
        recorderIntentGetter: RecorderIntentGetter,
        fileRepository: FileRepository
    ): Recorder = Recorder(context, recorderIntentGetter, fileRepository)
}
