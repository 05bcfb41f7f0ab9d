/*
 * Registers the three panel-hosting activities with Dagger's Android injection so that each one
 * gets a generated subcomponent and its @Inject fields are filled.
 */
package com.sellevex.premium22.di

import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.premium22.panels.base.DialogActivityFromFragment
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityPremiumBuilder {

    /**
     * Each entry needs its activity class to have injectable fields or an injectable constructor
     * graph.
     */
    @ContributesAndroidInjector
    abstract fun activityFromFragment(): ActivityFromFragment

    @ContributesAndroidInjector
    abstract fun dialogActivityFromFragment(): DialogActivityFromFragment

    @ContributesAndroidInjector
    abstract fun transparentActivityFromFragment(): TransparentActivityFromFragment
}
