/*
 * Hosts SettingsFragment in a bare activity whose androidInjector builds the fragment's members
 * injector by hand. The injector's view model factory returns whatever VMSettings the test last
 * stored in host.vm. Each test calls open(), which creates that view model over in-memory Room
 * databases, the settings_test preferences and a PremiumState that opens no panels. open() then
 * starts the activity, adds the fragment and idles the main looper. Views are found by walking the
 * fragment's view tree with views(), and the confirmation dialog by its fragment tag.
 */
package com.sellevex.app.sections.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.sellevex.TestConfig
import com.sellevex.app.sections.settings.vm.VMSettings
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.bbdd.FavDatabase
import com.sellevex.common.repositories.ads.AdsHelpersImpl
import com.sellevex.common.repositories.analytics.AnalyticsTrackers
import com.sellevex.common.repositories.pref.PrefBaseRepository
import com.sellevex.dagger.factory.ViewModelFactory
import com.sellevex.idleUntil
import com.sellevex.languages.dictionary.DictionaryRepository
import com.sellevex.languages.dictionary.model.DictionaryEntry
import com.sellevex.mediacion.admob.consent.GoogleMobileAdsConsentManager
import com.sellevex.premium.PremiumState
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.gms.RobustBillingClient
import com.sellevex.premium.gms.SubscriptionHelperImpl
import com.sellevex.premium.model.products.ProductsManager
import com.sellevex.premium.model.products.db.ProductsDB
import com.sellevex.premium.visual.DetailedConstantsImpl
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import com.zenvafen.analytics.counter.AnalyticsCounterImpl
import com.zenvafen.dialogs21.CustomDialog21
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings screen hosted as the app hosts it: injected through its generated injector, with
 * its view model over the real bookmarks database, preferences, billing stand-in and ads consent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h4000dp")
class SettingsFragmentTest {

    /** Stands for the app's Dagger graph, as SettingsFragmentSubcomponentImpl injects. */
    class Host : AppCompatActivity(), HasAndroidInjector {
        /**
         * Must be set before the fragment is added; the factory's Provider reads it only when the
         * fragment asks for its view model.
         */
        lateinit var vm: VMSettings
        /**
         * Called for each injection, and the cast means any object other than a SettingsFragment
         * fails. The preferences file settings_test is the one the test's prefs field wraps, so
         * the fragment and the test see the same stored values. The factory maps only VMSettings.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val prefs = getSharedPreferences("settings_test", MODE_PRIVATE)
            SettingsFragment_MembersInjector.create(
                Provider { ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(VMSettings::class.java to Provider { vm })) },
                Provider { DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()) },
                Provider { PrefBaseRepository(prefs) },
                Provider { true },
                Provider { AnalyticsTrackers(this, AnalyticsCounterImpl(prefs)) },
                Provider { AdsHelpersImpl() }
            ).injectMembers(fragment as SettingsFragment)
        }
    }

    /**
     * Creating a fragment or intent always throws PanelNotFound, and nextPanel returns its input
     * unchanged, so no premium panel can open here.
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
     * Finds no entry for any word, and prepareDictionaries returns the word list unchanged.
     */
    private object NoDictionary : DictionaryRepository {
        override suspend fun getDictionaryEntry(language: String, word: String): DictionaryEntry? = null
        override suspend fun prepareDictionaries(language: String, words: List<String>) = words
        override suspend fun clearCache() {}
    }

    /**
     * Speaks nothing: speak returns an empty status flow and every cache call does nothing.
     */
    private object NoSpeaker : TtsSpeakerCoroutineSingle {
        override fun stop() {}
        override fun speak(text: String, languageCode: String, id: String, useMicrosoft: Boolean): Flow<SpeakerStatus> = emptyFlow()
        override suspend fun cleanCache(quantity: Int) {}
        override suspend fun cleanCache(languageCode: String, id: String) {}
        override suspend fun clearCacheByFilter(filter: (String) -> Boolean) {}
    }

    /**
     * Built but not yet created. open() sets host.vm before setup() and before the fragment is
     * added and injected.
     */
    private val controller = Robolectric.buildActivity(Host::class.java)
    private val host = controller.get()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = PrefBaseRepository(app.getSharedPreferences("settings_test", Context.MODE_PRIVATE))
    /**
     * In-memory and allowed on the main thread, so the test and the view model can query it
     * directly under Robolectric; close() releases it after each test.
     */
    private val favDb = Room.inMemoryDatabaseBuilder(app, FavDatabase::class.java).allowMainThreadQueries().build()
    private val favs = DBFavRepository(favDb)
    private val constants = DetailedConstantsImpl()
    /**
     * The same helper goes to the products manager and to the view model.
     */
    private val subscriptions = SubscriptionHelperImpl(app, RobustBillingClient(app, constants), constants)
    private val productsDb = Room.inMemoryDatabaseBuilder(app, ProductsDB::class.java).allowMainThreadQueries().build()
    /**
     * The products manager is built once with this premium state, over the in-memory ProductsDB,
     * and the panel creator is NoPanels.
     */
    private val premium = object : PremiumState() {
        private val products = ProductsManager(app, subscriptions, constants, productsDb)
        override fun getProductsManager() = products
        override fun getPanelCreator(): PanelCreator = NoPanels
    }

    @After
    fun close() {
        favDb.close()
        productsDb.close()
    }

    /**
     * Runs every task already queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The view model must exist before the fragment is committed, because injection asks the
     * factory for it. commitNow attaches and creates the fragment synchronously, and idle() then
     * runs the work it posted.
     */
    private fun open(): SettingsFragment {
        host.vm = VMSettings(
            premium, true, subscriptions, "1.2.3", favs, NoDictionary, TestConfig(),
            ConfigAppDebugRepository(app.getSharedPreferences("settings_debug_test", Context.MODE_PRIVATE)),
            NoSpeaker, ClipboardRepository(app), prefs, GoogleMobileAdsConsentManager(app)
        )
        // visible() attaches the activity's window, so clicks and layout behave as on a shown
        // screen.
        controller.setup().visible()
        val fragment = SettingsFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Depth-first, parent before children. For example, a group with two leaf children gives three
     * views.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * The first TextView whose text equals the given string resource; first throws if none
     * matches.
     */
    private fun textView(fragment: SettingsFragment, text: Int): TextView =
        views(fragment.binding.root).filterIsInstance<TextView>().first { it.text.toString() == host.getString(text) }

    /**
     * The cast fails if no fragment is tagged CUSTOM_DIALOG.
     */
    private fun customDialog() = host.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") as CustomDialog21

    /**
     * The first click is declined and both bookmarks remain. The second click is confirmed and the
     * table empties.
     */
    @Test
    fun deletingAllBookmarksAsksFirstAndEmptiesTheDatabaseOnlyOnYes() = runBlocking {
        favs.addFav("en", "hello", "es", "hola")
        favs.addFav("en", "cat", "fr", "chat")
        val fragment = open()

        (textView(fragment, R.string.settings_delete_bookmarks).parent as View).performClick()
        idle()
        assertEquals(host.getString(R.string.sure_delete_bookmarks_title), customDialog().viewModel.title)
        customDialog().viewModel.clickNegative()
        idle()
        assertEquals(2, favs.getFavs().first().size)

        (textView(fragment, R.string.settings_delete_bookmarks).parent as View).performClick()
        idle()
        customDialog().viewModel.clickPositive()
        // Deletion finishes asynchronously, so the looper is idled until the query returns an
        // empty list.
        idleUntil { runBlocking { favs.getFavs().first().isEmpty() } }
        assertTrue(favs.getFavs().first().isEmpty())
    }

    /**
     * With the billing client as built here, buying shows a dialog whose message is
     * purchase_not_available, and premium stays off.
     */
    @Test
    fun buyingTheMonthlyPlanWithTheUnpaidStandInSaysThePurchaseIsNotAvailable() {
        val fragment = open()

        // the monthly plan is the first of the subscription section
        views(fragment.binding.root).first { it.id == R.id.buttonBuy }.performClick()
        idleUntil { host.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") != null }

        assertEquals(host.getString(com.sellevex.app.common.premium.R.string.purchase_not_available), customDialog().viewModel.message)
        assertFalse(premium.isPremium())
    }

    @Test
    fun theTextSizeSliderStoresTheSizeAndResizesTheSample() {
        prefs.textSize = 20
        val fragment = open()
        val sample = views(fragment.binding.root).filterIsInstance<TextView>().first { it.id == R.id.textViewSample }
        val row = sample.parent as ViewGroup
        val seek = row.findViewById<SeekBar>(R.id.seekBatValueSettings)!!
        // Progress is offset by MIN_TEXT_SIZE: a stored size of 20 shows as 20 - MIN_TEXT_SIZE,
        // and setting progress to 26 - MIN_TEXT_SIZE stores 26.
        assertEquals(20 - PrefBaseRepository.MIN_TEXT_SIZE, seek.progress)

        seek.progress = 26 - PrefBaseRepository.MIN_TEXT_SIZE
        idle()

        assertEquals(26, prefs.textSize)
        // textSize reads back in pixels, so a size of 26 at font scale 1 comes to 26 times the
        // display density.
        assertEquals(26f * host.resources.displayMetrics.density, sample.textSize, 0.01f)
    }

    @Test
    fun choosingDarkModeStoresItAndAppliesItToTheApp() {
        val fragment = open()
        val spinner = views(fragment.binding.root).filterIsInstance<androidx.appcompat.widget.AppCompatSpinner>().single()

        // the user picks "Yes" (the spinner's order: auto, yes, no); the message reaches the
        // screen at once, before the app's activities are recreated in the new mode
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        // The default night mode is process-wide static state. It is read right after the
        // selection, then reset to follow the system so it does not carry into later tests.
        val applied = AppCompatDelegate.getDefaultNightMode()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs.nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, applied)
    }

    @Test
    fun theFooterShowsTheVersionAndTheUpdateState() {
        val fragment = open()
        val footerVersion = views(fragment.binding.root).filterIsInstance<TextView>().first { it.id == R.id.textViewVersion }
        val update = (footerVersion.parent as ViewGroup).findViewById<Button>(R.id.buttonUpdate)!!
        assertEquals(host.getString(R.string.version, "1.2.3"), footerVersion.text.toString())
        // With no update state set, the update button is hidden.
        assertEquals(View.GONE, update.visibility)

        // The update state is set directly on the fragment's view model, and idle() lets the bound
        // views change before the checks.
        fragment.viewModel.versionUpdated.set(com.sellevex.app.sections.settings.vm.UpdateState(inProgress = true, isUpdated = false))
        idle()
        assertEquals(host.getString(R.string.new_version_is_available, "1.2.3"), footerVersion.text.toString())
        assertEquals(View.VISIBLE, update.visibility)
        assertFalse(update.isEnabled)
        assertEquals(host.getString(R.string.status_downloading), update.text.toString())
    }
}
