/*
 * Declares the app-wide Dagger graph that Application builds in onCreate. The listed modules
 * supply the shared bindings. The builder modules add a subcomponent for each screen, so
 * activities and fragments are injected through the DispatchingAndroidInjector that
 * AndroidInjectionModule supports. The policy and settings FragmentBuilder modules share a simple
 * name, so they are imported under aliases. ApplicationModule and GeoModule sit in this package
 * and need no import.
 */
package com.sellevex.app.arcamera.application.di.app

import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.common.premium.di.PremiumModule
import com.sellevex.app.common.premium.di.SubscriptionModule
import com.sellevex.app.common.premium.di.builders.FragmentPremiumPanelsBuilder
import com.sellevex.app.sections.ar.arcamera.di.ArMainBuilder
import com.sellevex.app.sections.ar.arcamera.di.SceneBuilder
import com.sellevex.app.sections.ar.conversation.di.ConversationCameraBuilder
import com.sellevex.app.sections.ar.landscape.di.LandscapeCameraBuilder
import com.sellevex.app.sections.ar.objectdetection.di.ObjectDetectionBuilder
import com.sellevex.app.sections.ar.text.di.TextCameraBuilder
import com.sellevex.app.sections.bookmark.di.BookmarkBuilder
import com.sellevex.app.sections.classic.di.ClassicBuilder
import com.sellevex.app.sections.loading.di.LoadingBuilder
import com.sellevex.app.sections.main.di.MainBuilder
import com.sellevex.app.sections.microphone.di.MicrophoneBuilder
import com.sellevex.app.sections.policy.di.PolicyBuilder
import com.sellevex.app.sections.screenshot.di.ScreenShotPreviewBuilder
import com.sellevex.app.sections.videopreview.di.VideoPreviewBuilder
import com.sellevex.common.di.CommonModule
import com.sellevex.common.di.DaggerScope
import com.sellevex.common.repositories.ads.di.AdsModule
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs
import com.sellevex.premium.PremiumHelper
import com.sellevex.premium22.di.ActivityPremiumBuilder
import com.sellevex.repositoriesdi.modules.ClipboardModule
import com.sellevex.repositoriesdi.modules.ConfigModule
import com.sellevex.repositoriesdi.modules.DBModule
import com.sellevex.repositoriesdi.modules.DictionaryModule
import com.sellevex.repositoriesdi.modules.LimitModule
import com.sellevex.repositoriesdi.modules.PriridexApiModule
import com.sellevex.repositoriesdi.modules.RepositoriesModule
import com.sellevex.repositoriesdi.modules.ScreenRecorderModule
import com.sellevex.repositoriesdi.modules.SoundModule
import com.sellevex.repositoriesdi.modules.TTSModule
import com.sellevex.repositoriesdi.modules.TTSModuleAlternatives
import com.sellevex.repositoriesdi.modules.TranslationModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import com.sellevex.app.sections.policy.di.FragmentBuilder as PolicyFragmentBuilder
import com.sellevex.app.sections.settings.di.FragmentBuilder as SettingsFragmentBuilder

/**
 * The application's graph: every module, and one subcomponent per screen through the builders.
 */
@DaggerScope.ApplicationScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class, PremiumModule::class, SubscriptionModule::class, GeoModule::class,
        CommonModule::class, AdsModule::class, RepositoriesModule::class, TTSModule::class,
        TTSModuleAlternatives::class, SoundModule::class, PriridexApiModule::class,
        TranslationModule::class, ConfigModule::class, DictionaryModule::class, DBModule::class,
        ClipboardModule::class, LimitModule::class, ScreenRecorderModule::class,
        ActivityPremiumBuilder::class, FragmentPremiumPanelsBuilder::class, LoadingBuilder::class,
        PolicyBuilder::class, PolicyFragmentBuilder::class, MainBuilder::class, ClassicBuilder::class,
        BookmarkBuilder::class, MicrophoneBuilder::class, SettingsFragmentBuilder::class,
        ArMainBuilder::class, SceneBuilder::class, TextCameraBuilder::class,
        LandscapeCameraBuilder::class, ObjectDetectionBuilder::class,
        ConversationCameraBuilder::class, ScreenShotPreviewBuilder::class, VideoPreviewBuilder::class
    ]
)
/**
 * Bindings marked ApplicationScope are made once per component instance, so the app keeps one of
 * each for as long as the Application holds this component.
 */
interface ApplicationComponent {

    fun inject(application: Application)

    /**
     * Used by Application.inject, which is the path the language selection screen is injected
     * through.
     */
    fun inject(languageSelectionActivity: LanguageSelectionActivity)

    /**
     * Read by Application's languageSelectionDialogsManager getter on each access.
     */
    fun getLanguageSelectionDialogsManager(): LanguageSelectionDialogs

    /**
     * Read by Application's languageSelectionPresenter getter on each access. Whether each read
     * gets a new instance or a shared one depends on how the graph binds the presenter.
     */
    fun getLanguageSelectionPresenter(): LanguageSelectionPresenter

    /**
     * Hands the graph's PremiumHelper to code that holds the component, outside of injection.
     */
    fun getPremiumHelper(): PremiumHelper

    /**
     * Both methods must be used: build() needs application() first. Dagger throws
     * IllegalStateException when a required bound instance was never set.
     */
    @Component.Builder
    interface Builder {
        /**
         * Puts this Application into the graph. ApplicationModule.provideApp takes it and
         * republishes it as android.app.Application.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }
}
