/*
 * Checks that an injected FragmentAppBase shares the host's view model and turns a view-model
 * error into a dialog. A small Screen fragment over the feedback_row layout is attached to Host.
 * Host's androidInjector feeds the generated FragmentAppBase_MembersInjector with hand-made
 * providers instead of the app's Dagger graph. PremiumState is premium and its panel creator is
 * NoPanels, so the error dialog is expected to carry no ad. Screen's adsHelpers throws on any
 * read.
 */
package com.sellevex.common.base

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.sellevex.common.BR
import com.sellevex.common.R
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.databinding.FeedbackRowBinding
import com.sellevex.common.repositories.ads.AdsHelpers
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.premium.PremiumState
import com.sellevex.premium.launcher.PanelCreator
import com.zenvafen.analytics.counter.AnalyticsCounterImpl
import com.zenvafen.dialogs21.CustomDialog21
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentAppBaseTest {

    /**
     * Panel creator that can build nothing. Both create methods throw PanelNotFound and nextPanel
     * returns its input unchanged.
     */
    private object NoPanels : PanelCreator {
        override val debug = false
        override fun createFragmentChecked(parameters: PanelCreator.Parameters): Fragment =
            throw PanelCreator.CreationException.PanelNotFound(parameters)
        override fun nextPanel(parameters: PanelCreator.Parameters) = parameters
        override fun createIntentChecked(context: Context, parameters: PanelCreator.Parameters): Intent =
            throw PanelCreator.CreationException.PanelNotFound(parameters)
    }

    /**
     * Premium view model whose PremiumState returns NoPanels as its panel creator.
     */
    class ScreenVM : VMBaseApp(object : PremiumState(premium = true) {
        override fun getPanelCreator(): PanelCreator = NoPanels
    })

    class Screen : FragmentAppBase<FeedbackRowBinding, ScreenVM>() {
        override val classVM = ScreenVM::class.java
        override val layout = R.layout.feedback_row
        override val bindingVariable = BR.vm
        override val adsHelpers: AdsHelpers get() = throw UnsupportedOperationException("no ads for premium users")
    }

    /** Stands for the app's Dagger graph: injects the fragment through its generated injector. */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * One instance handed out by the factory provider below, so the test can check by identity
         * that the fragment received this exact object.
         */
        val vm = ScreenVM()
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val prefs = getSharedPreferences("screen", MODE_PRIVATE)
            // The providers are positional arguments of the generated create, so their order must
            // match its parameters: view-model factory, a child injector built from empty maps,
            // preferences, a Boolean fixed to false, and analytics over the same preferences.
            FragmentAppBase_MembersInjector.create<FeedbackRowBinding, ScreenVM>(
                Provider { ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(ScreenVM::class.java to Provider { vm })) },
                Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
                Provider { PrefBaseRepository(prefs) },
                Provider { false },
                Provider { AnalyticsTrackers(this, AnalyticsCounterImpl(prefs)) }
            ).injectMembers(fragment as Screen)
        }
    }

    @Test
    fun anInjectedFragmentOpensThePremiumRouterAndShowsTheErrorItsViewModelAsksFor() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = Screen()
        // commitNow attaches the fragment synchronously, so it has gone through its attach and
        // create steps before the looper is idled and the assertions run.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(screen.isGoogleAvailable())
        assertNotNull(screen.premiumRouter)
        // Identity, not equality: the fragment must hold the host's instance from the factory, not
        // a newly made view model.
        assertTrue(screen.viewModel === host.vm)

        // showError only posts a message. Idling the looper lets the fragment observe it and add
        // the dialog under the tag CUSTOM_DIALOG.
        host.vm.showError(R.string.something_went_wrong)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as CustomDialog21
        assertEquals(host.getString(R.string.problem_title), dialog.viewModel.title)
        // a premium user's dialog carries no ad
        assertFalse(dialog.viewModel.showAd)
    }
}
