/*
 * Binds the app-wide basics of the graph. The scoped bindings are made once per component, while
 * Gson is made anew for each injection.
 */
package com.sellevex.app.arcamera.application.di.app

import android.content.Context

import com.google.gson.Gson
import com.sellevex.app.arcamera.BuildConfig
import com.sellevex.app.arcamera.application.Application
import com.sellevex.common.di.DaggerScope

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

/**
 * The application itself, its context, the shared Gson, the app-wide disposables and the version
 * name shown in settings.
 */
@Module
class ApplicationModule {

    @DaggerScope.ApplicationScope
    @Provides
    fun provideApp(application: Application): android.app.Application = application

    /**
     * Context resolves through provideApp, so every Context injected from this graph is the
     * Application.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideContext(application: android.app.Application): Context = application

    @Provides
    fun provideGson(): Gson = Gson()

    @DaggerScope.ApplicationScope
    @Provides
    fun provideGeneralCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * This is an unqualified String binding: any plain String injected from this graph receives
     * the version name.
     */
    @DaggerScope.ApplicationScope
    @Provides
    fun provideVersionName(): String = BuildConfig.VERSION_NAME
}
