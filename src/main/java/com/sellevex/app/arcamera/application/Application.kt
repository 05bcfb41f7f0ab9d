/*
 * Starts the app's Dagger graph when the process creates the Application, and serves that graph to
 * the rest of the app. Android screens get their injectors from activityInjector. The language
 * selection screen instead goes through the component directly for its presenter, its dialogs and
 * its member injection.
 */
package com.sellevex.app.arcamera.application

import com.sellevex.app.arcamera.application.di.app.ApplicationComponent
import com.sellevex.app.arcamera.application.di.app.DaggerApplicationComponent
import com.sellevex.helper.languages.selector.LanguageSelectionInjector
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * The app: builds the Dagger graph at start, injects every screen through it, and hands the
 * language selection screen its presenter and dialogs.
 */
class Application : android.app.Application(), HasAndroidInjector, LanguageSelectionInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Any>

    private lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        // The component must exist before inject runs and before any getter below is used. Both
        // component and activityInjector are lateinit, so touching either one earlier throws
        // UninitializedPropertyAccessException.
        component = DaggerApplicationComponent.builder().application(this).build()
        component.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = activityInjector

    override val languageSelectionPresenter: LanguageSelectionPresenter
        get() = component.getLanguageSelectionPresenter()

    override val languageSelectionDialogsManager: LanguageSelectionDialogs
        get() = component.getLanguageSelectionDialogsManager()

    override fun inject(activity: LanguageSelectionActivity) = component.inject(activity)
}
