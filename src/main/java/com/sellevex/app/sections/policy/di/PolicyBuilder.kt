package com.sellevex.app.sections.policy.di

import com.sellevex.app.sections.policy.PolicyActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the policy screen, PolicyActivity,
 * with its view model module.
 */
@Module
abstract class PolicyBuilder {

    @ContributesAndroidInjector(modules = [PolicyModule::class])
    abstract fun policyActivity(): PolicyActivity
}
