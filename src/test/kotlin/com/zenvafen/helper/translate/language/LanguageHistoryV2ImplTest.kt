/*
 * Checks LanguageHistoryV2Impl with the LanguageHelper that the TranslationModule provides, and
 * "en" and "es" as the default pair. Each section, such as "text" or "voice", keeps its own recent
 * languages and shortcut pairs. These are stored, so a new history over the same context reads the
 * same shortcuts.
 */
package com.zenvafen.helper.translate.language

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.zenvafen.helper.translate.LanguageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageHistoryV2ImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val languageHelper: LanguageHelper =
        TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(TranslationModule(), context)

    private fun history() = LanguageHistoryV2Impl(context, languageHelper, "en", "es")

    /**
     * Lists each shortcut's target code in order, marking a pinned one with "*".
     */
    private fun LanguageHistoryV2.shortcutTargets(section: String) =
        getShortcutsLanguages(section).map { it.to.languageCode + if (it.pinned) "*" else "" }

    /**
     * Blocks on the Single for the section's recent language codes.
     */
    private fun LanguageHistoryV2.recent(section: String) =
        getRecentLanguages(section).blockingGet().map { it.languageCode }

    @Test
    fun newSectionIsSeededFromTheFirstLanguagesRecommendations() {
        val history = history()

        // The default pair comes first, followed by fr, ar and ru.
        assertEquals(listOf("en", "es", "fr", "ar", "ru"), history.recent("text"))
        // Each recommended pair from the first language goes in front of the unpinned ones.
        assertEquals(listOf("ru", "ar", "fr", "es"), history.shortcutTargets("text"))
        assertEquals("en", history.getFirstExtendedLocale("text", "de").languageCode)
        assertEquals("es", history.getSecondExtendedLocale("text", "de").languageCode)
    }

    @Test
    fun shortcutsKeepPinnedFirstAndDropTheOldestUnpinnedPastFive() {
        val history = history()
        history.addShortcutLanguage("text", "en", "de")
        history.addShortcutLanguage("text", "en", "it")
        // Adding de and then it puts each at the front. That makes six unpinned pairs, so the
        // oldest, es, is dropped to keep five.
        assertEquals(listOf("it", "de", "ru", "ar", "fr"), history.shortcutTargets("text"))

        history.setShortcutLanguagePinned("text", "en", "fr", true)
        history.addShortcutLanguage("text", "en", "pt")
        // Pinned fr moves first. Adding pt makes six again, so ar, now the oldest unpinned pair,
        // is dropped.
        assertEquals(listOf("fr*", "pt", "it", "de", "ru"), history.shortcutTargets("text"))

        // An existing pair moves to the front of the unpinned ones; a pair of one language is ignored.
        history.addShortcutLanguage("text", "en", "de")
        history.addShortcutLanguage("text", "en", "en")
        assertEquals(listOf("fr*", "de", "pt", "it", "ru"), history.shortcutTargets("text"))

        history.setShortcutLanguagePinned("text", "en", "fr", false)
        // Unpinned, it goes to the front of the unpinned ones.
        assertEquals(listOf("fr", "de", "pt", "it", "ru"), history.shortcutTargets("text"))
        // Pinning a pair that is not in the list answers false.
        assertFalse(history.setShortcutLanguagePinned("text", "en", "xx", true))

        // Saved: a new history over the same preferences reads the same shortcuts.
        history.setShortcutLanguagePinned("text", "en", "it", true)
        assertEquals(history.shortcutTargets("text"), history().shortcutTargets("text"))
    }

    @Test
    fun committingPutsTheActivePairAtTheFrontOfTheRecentLanguages() {
        val history = history()
        history.saveFirstLanguage(languageHelper.getExtendedLocale("fr"), "voice")
        history.saveSecondLanguage(languageHelper.getExtendedLocale("de"), "voice")

        history.commitActiveLanguages("voice").blockingAwait()

        // The second language, de, and then the first, fr, go to the front. The seeded list
        // follows without fr in its old place. That gives six codes, so recent languages are not
        // cut at five.
        assertEquals(listOf("de", "fr", "en", "es", "ar", "ru"), history.recent("voice"))

        // The getters then give de first and fr second, the stored pair swapped, not the passed
        // "en" and "es".
        history.swapLanguage("voice", "en", "es")
        assertEquals("de", history.getFirstExtendedLocale("voice", "en").languageCode)
        assertEquals("fr", history.getSecondExtendedLocale("voice", "es").languageCode)
    }
}
