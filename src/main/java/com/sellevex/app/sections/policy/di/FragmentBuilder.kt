package com.sellevex.app.sections.policy.di

import com.sellevex.app.sections.policy.PolicyFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Makes dagger-android generate the subcomponent that injects the policy screen's text,
 * PolicyFragment, with its view model module.
 */
@Module
abstract class FragmentBuilder {

    @ContributesAndroidInjector(modules = [PolicyFragmentModule::class])
    abstract fun policyFragment(): PolicyFragment
}
