package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.ocr.core.CloudVisionLabel
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.ocr.google.GoogleCloudVisionClient
import com.sellevex.ocr.google.GoogleCloudVisionLabel
import com.sellevex.ocr.google.GoogleCloudVisionObject
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.objectdetector.ObjectDetector
import com.sellevex.repositories.objectdetector.ObjectDetectorImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The recognisers of the camera modes; installed in each mode's fragment subcomponent, so each
 * screen has its own.
 */
@Module
class OcrModule {

    @DaggerScope.ActivityScope
    @Provides
    fun providesMlVisionLabel(): CloudVisionLabel = GoogleCloudVisionLabel()

    @DaggerScope.ActivityScope
    @Provides
    @Named("ML_VISION_LABEL_LANDSCAPE")
    fun providesMlVisionLabelLandscape(): CloudVisionLabel = GoogleCloudVisionLabel()

    /**
     * Objects are found with Cloud Vision (with the servers' key) and named again by [cloudVisionLabel].
     */
    @DaggerScope.ActivityScope
    @Provides
    fun providesObjectDetector(
        context: Context,
        configRepository: ConfigRepository,
        yuvConverter: YuvToRgbConverter,
        cloudVisionLabel: CloudVisionLabel
    ): ObjectDetector = ObjectDetectorImpl(
        listOf(GoogleCloudVisionObject(GoogleCloudVisionClient { configRepository.serversKeys.googleVisionKey })),
        cloudVisionLabel
    )
}
