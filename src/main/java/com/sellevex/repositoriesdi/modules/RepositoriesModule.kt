/*
 * Binds the app's policy, network and file repositories, each built from a Context and kept once
 * per application scope. It also binds a YUV-to-RGB converter.
 */
package com.sellevex.repositoriesdi.modules

import android.content.Context

import com.sellevex.common.di.DaggerScope
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.repositories.file.FileRepository
import com.sellevex.repositories.file.FileRepositoryImpl
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.repositories.policy.PolicyRepository

import dagger.Module
import dagger.Provides

@Module
class RepositoriesModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun providePolicyRepository(context: Context): PolicyRepository = PolicyRepository(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun provideNetworkRepository(context: Context): NetworkRepository = NetworkRepository(context)

    @DaggerScope.ApplicationScope
    @Provides
    fun providesFileRepository(context: Context): FileRepository = FileRepositoryImpl(context)

    /**
     * Unscoped, unlike the three repositories above. Each injection, such as each ObjectDetector
     * built by OcrModule, gets its own converter.
     */
    @Provides
    fun provideYuvConverter(context: Context): YuvToRgbConverter = YuvToRgbConverter(context)
}
