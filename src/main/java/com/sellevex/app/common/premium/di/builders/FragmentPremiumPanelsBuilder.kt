/*
 * Registers the premium panel fragments with Dagger Android. For each abstract method marked
 * ContributesAndroidInjector, Dagger generates a subcomponent for the returned fragment type that
 * installs the listed module and carries the DaggerScope.ActivityScope annotation. These generated
 * injector factories let the fragments be injected through the Android injection framework once
 * this module is included in a parent component. App code never calls the methods; only their
 * return types, annotations and modules matter. Some panels share a module, so the bindings in
 * that module must suit every fragment that installs it.
 */
package com.sellevex.app.common.premium.di.builders

import com.sellevex.app.common.premium.di.CompleteAccessModule
import com.sellevex.app.common.premium.di.InsistenceModule
import com.sellevex.app.common.premium.di.OnBoardModule
import com.sellevex.app.common.premium.di.OnBoardNeonModule
import com.sellevex.app.common.premium.di.OpeningModule
import com.sellevex.app.common.premium.di.SliderModule
import com.sellevex.app.common.premium.panels.CompleteAccessFragment
import com.sellevex.app.common.premium.panels.OpeningFragment
import com.sellevex.app.common.premium.panels.SliderFragment
import com.sellevex.app.common.premium.panels.html.HtmlPremiumFragment
import com.sellevex.app.common.premium.panels.insistence.Insistence3Fragment
import com.sellevex.app.common.premium.panels.insistence.Insistence4Fragment
import com.sellevex.app.common.premium.panels.onboard.OnBoardFragment
import com.sellevex.app.common.premium.panels.onboardNeon.OnBoardNeonFragment
import com.sellevex.common.di.DaggerScope
import com.sellevex.premium22.di.InsistencePremiumPanelModule
import com.sellevex.premium22.panels.html.HtmlPremiumFragmentPreCharge
import com.sellevex.premium22.panels.html.di.HtmlPremiumPanelModule
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger reads only the declarations. A new panel needs its own
 * annotated method here returning its fragment type, or injecting that fragment fails at runtime
 * because no injector factory is bound for it.
 */
@Module
abstract class FragmentPremiumPanelsBuilder {
    /**
     * COMPLETE ACCESS
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [CompleteAccessModule::class])
    abstract fun completeAccessFragment(): CompleteAccessFragment
    /**
     * END COMPLETE ACCESS
     */

    /**
     * HTML PREMIUM
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [HtmlPremiumPanelModule::class])
    abstract fun htmlPremiumFragmentPreCharge(): HtmlPremiumFragmentPreCharge

    /**
     * This fragment shares HtmlPremiumPanelModule with the pre-charge fragment above, but each
     * method gets its own subcomponent, so scoped instances are not shared between the two
     * fragments.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [HtmlPremiumPanelModule::class])
    abstract fun htmlPremiumFragment(): HtmlPremiumFragment
    /**
     * END HTML PREMIUM
     */

    /**
     * INSISTENCE PREMIUM
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistencePremiumPanelModule::class])
    abstract fun insistencePremiumFragment(): InsistencePremiumPanelFragment
    /**
     * END INSISTENCE PREMIUM
     */

    /**
     * INSISTENCE
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistenceModule::class])
    abstract fun insistence4Fragment(): Insistence4Fragment

    /**
     * Insistence3Fragment and Insistence4Fragment both install InsistenceModule, so a change to
     * that module affects both panels.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [InsistenceModule::class])
    abstract fun insistence3Fragment(): Insistence3Fragment
    /**
     * END INSISTENCE
     */

    /**
     * ONBOARD
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OnBoardModule::class])
    abstract fun onBoardFragment(): OnBoardFragment
    /**
     * END ONBOARD
     */

    /**
     * ONBOARD NEON
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OnBoardNeonModule::class])
    abstract fun onBoardNeonFragment(): OnBoardNeonFragment
    /**
     * END ONBOARD NEON
     */

    /**
     * OPENING
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [OpeningModule::class])
    abstract fun openingFragment(): OpeningFragment
    /**
     * END OPENING
     */

    /**
     * SLIDER
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [SliderModule::class])
    abstract fun sliderFragment(): SliderFragment
    /**
     * END SLIDER
     */

}
