/*
 * Exercises LanguageSelectionPresenter against a recording view, with the presenter built by
 * LanguageScreenGraph over Robolectric's preferences. Each test attaches the view and opens one
 * side through init. It then drives the presenter and checks both the view's record and what the
 * language history stored for the section. The cases cover saving a choice, allowing auto
 * detection only as the source, pinned shortcuts, swapping, premium-locked languages and search.
 */
package com.sellevex.helper.languages.selector

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionView
import com.sellevex.premium.PremiumState
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageSelectionPresenterTest {

    /**
     * Keeps only what the assertions read: the last value given to each setter, the messages in
     * order, and counts of premium requests and finishes. The other callbacks do nothing.
     */
    private class RecordingView : LanguageSelectionView {
        var from: ExtendedLocale? = null
        var to: ExtendedLocale? = null
        var shortcuts: List<LanguageShortcut> = emptyList()
        var languages: List<ExtendedLocale> = emptyList()
        var fromSearch = false
        var locked: Set<String> = emptySet()
        val messages = mutableListOf<Int>()
        var premiumAsked = 0
        var finished = 0

        override fun setFromLanguage(extendedLocale: ExtendedLocale) { from = extendedLocale }
        override fun setToLanguage(extendedLocale: ExtendedLocale) { to = extendedLocale }
        override fun showSecondLanguage(show: Boolean) {}
        override fun selectFromSide() {}
        override fun selectToSide() {}
        override fun setRecentLanguages(languages: List<ExtendedLocale>) {}
        override fun setLanguages(languages: List<ExtendedLocale>, fromSearch: Boolean) {
            this.languages = languages
            this.fromSearch = fromSearch
        }
        override fun setSelectedLanguage(extendedLocale: ExtendedLocale) {}
        override fun setLockedLanguages(languageCodes: Set<String>) { locked = languageCodes }
        override fun setLocatedLanguage(extendedLocale: ExtendedLocale?) {}
        override fun showMessage(message: Int) { messages += message }
        override fun showTooltip(anchor: View, text: Int) {}
        override fun goPremium() { premiumAsked++ }
        override fun finishSearch() {}
        override fun finishLanguageSelection() { finished++ }
        /**
         * Copied, so the record keeps this call's contents even if the passed list changes later.
         */
        override fun setLanguagesShortcuts(shortcuts: List<LanguageShortcut>) { this.shortcuts = shortcuts.toList() }
        override fun addLanguageShortcutAt(position: Int, shortcut: LanguageShortcut) {}
        override fun removeLanguageShortcutAt(position: Int) {}
        override fun selectLanguage(extendedLocale: ExtendedLocale) {}
        override fun selectShortcutLanguages(shortcut: LanguageShortcut) {}
        override fun pinLanguagePair(shortcut: LanguageShortcut) {}
    }

    private val section = "test"
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared and mutable. A test turns premium on, and after the next open the same presenter
     * unlocks languages.
     */
    private val premium = PremiumState(premium = false)
    private val view = RecordingView()
    private lateinit var presenter: LanguageSelectionPresenter

    @Before
    fun setUp() {
        // A fresh presenter for each test, with the view attached before any init.
        presenter = LanguageScreenGraph.presenter(context, premium)
        presenter.attachView(view)
    }

    /**
     * Opens the given side for this test's section. The other arguments are the same in every
     * test.
     */
    private fun open(index: Int) = presenter.init(index, section, true, false, null, null)

    private fun locale(code: String) = presenter.languageHelper.getExtendedLocale(code)

    private fun recent() = presenter.languageHistoryV2.getRecentLanguages(section).blockingGet()

    @Test
    fun choosingALanguageSavesItMovesItToTheFrontOfTheRecentListAndCloses() {
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        val german = locale("de")
        // German must not already lead the recent list, or moving it to the front would prove
        // nothing.
        assertFalse(recent().first() == german)

        // A source choice is saved as the section's first language, moved to the front of the
        // recent list, shown, and the screen finishes once.
        presenter.onSelectedLanguage(german)

        assertEquals(german, recent().first())
        assertEquals(german, presenter.languageHistoryV2.getFirstExtendedLocale(section, "en"))
        assertEquals(german, view.from)
        assertEquals(1, view.finished)
    }

    @Test
    fun autoDetectCanBeTheSourceButNotTheTarget() {
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        // The source list starts with the auto detection entry.
        assertTrue(view.languages.first().isAuto)

        // Switching to the target side drops auto detection from the offered list.
        presenter.onClickedToLanguage()
        assertFalse(view.languages.any { it.isAuto })
        // Choosing auto for the target anyway is refused with cant_select_to, and the screen stays
        // open.
        presenter.onSelectedLanguage(locale("auto"))

        assertEquals(listOf(R.string.helper_lib_v2_cant_select_to), view.messages)
        assertEquals(0, view.finished)
    }

    @Test
    fun aPinnedShortcutStaysFirstWhenNewPairsAreAdded() {
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        // The last shortcut is taken so that pinning visibly moves it to the front.
        val last = view.shortcuts.last()
        assertFalse(last.pinned)

        presenter.onShortcutPin(last)
        assertEquals(LanguageShortcut(last.from, last.to, true), view.shortcuts.first())

        // Saving Japanese with the current target adds a pair. After reopening, the pinned pair
        // stays first and the new pair comes right after it.
        presenter.onSelectedLanguage(locale("ja"))
        presenter.addCurrentPairToShortcut()
        open(LanguageSelectionActivity.FROM_LANGUAGE)

        assertEquals(LanguageShortcut(last.from, last.to, true), view.shortcuts.first())
        assertEquals(locale("ja"), view.shortcuts[1].from)
    }

    @Test
    fun swapExchangesSourceAndTargetButNeverMakesAutoDetectTheTarget() {
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        val from = view.from!!
        val to = view.to!!

        presenter.onClickedSwapLanguages()

        assertEquals(to, view.from)
        assertEquals(from, view.to)
        // The swap is also stored: history holds the exchanged pair for the section.
        assertEquals(to, presenter.languageHistoryV2.getFirstExtendedLocale(section, "en"))
        assertEquals(from, presenter.languageHistoryV2.getSecondExtendedLocale(section, "es"))

        // With auto as the source, a swap would make auto the target. The swap is refused with the
        // same message, and both sides keep their values.
        presenter.onSelectedLanguage(locale("auto"))
        presenter.onClickedSwapLanguages()

        assertEquals(listOf(R.string.helper_lib_v2_cant_select_to), view.messages)
        assertTrue(view.from!!.isAuto)
        assertEquals(from, view.to)
    }

    @Test
    fun aPremiumOnlyLanguageAsksForPremiumWhenUnpaidAndIsChosenOncePaid() {
        // Seeds the premium list that the settings read. "de-*" locks German and regional forms
        // such as de_CH, but not French.
        context.getSharedPreferences("settings_apps", Context.MODE_PRIVATE).edit()
            .putStringSet(LanguageSelectionActivity.FROM_LANGUAGES_PREMIUM, setOf("de-*")).commit()
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        val german = locale("de")
        assertTrue("de" in view.locked && "de_CH" in view.locked && "fr" !in view.locked)

        // Unpaid, the locked choice asks for premium once and is neither saved nor closes the
        // screen.
        presenter.onSelectedLanguage(german)

        assertEquals(1, view.premiumAsked)
        assertEquals(0, view.finished)
        assertFalse(german == presenter.languageHistoryV2.getFirstExtendedLocale(section, "en"))

        // Premium is turned on in the shared state. Reopening leaves the lock list empty.
        premium.premium = true
        open(LanguageSelectionActivity.FROM_LANGUAGE)
        assertTrue(view.locked.isEmpty())
        presenter.onSelectedLanguage(german)

        // Still one request, because the paid selection is saved without asking.
        assertEquals(1, view.premiumAsked)
        assertEquals(german, presenter.languageHistoryV2.getFirstExtendedLocale(section, "en"))
    }

    @Test
    fun theSearchFiltersTheListAndAnEmptyQueryRestoresIt() {
        open(LanguageSelectionActivity.TO_LANGUAGE)
        val all = view.languages.size

        // The search result is flagged as coming from a search and keeps only languages whose
        // display name contains the query, ignoring case.
        presenter.searchLanguage("germ")

        assertTrue(view.fromSearch)
        assertTrue(view.languages.isNotEmpty())
        assertTrue(view.languages.all { it.displayLanguage.contains("germ", ignoreCase = true) })
        assertTrue(view.languages.size < all)

        // An empty query ends filtering and brings back the full list.
        presenter.searchLanguage("")
        assertFalse(view.fromSearch)
        assertEquals(all, view.languages.size)
    }
}
