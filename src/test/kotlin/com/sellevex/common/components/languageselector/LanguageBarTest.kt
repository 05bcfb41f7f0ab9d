/*
 * Drives the language_bar layout bound to a VMLanguageSelector on a real activity. The shown names
 * are read from the single TextView in each half. The selector shares a LanguageHistoryV2Impl with
 * the test and posts its messages to the screen view model, whose latest message the test
 * inspects. The tests cover swapping and its lock while the animation plays, opening the selector
 * for each half with the section and filters, and reloading after the selection screen saved a
 * language.
 */
package com.sellevex.common.components.languageselector

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.components.databinding.LanguageBarBinding
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.common.components.languageselector.vm.VMLanguageSelector
import com.sellevex.common.launchers.Section
import com.sellevex.common.launchers.toLanguageSection
import com.sellevex.premium.PremiumState
import com.sellevex.repositoriesdi.modules.TranslationModule
import com.sellevex.repositoriesdi.modules.TranslationModule_ProvideLanguageHelperFactory
import com.zenvafen.helper.translate.language.LanguageHistoryV2Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LanguageBarTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val languageHelper =
        TranslationModule_ProvideLanguageHelperFactory.provideLanguageHelper(TranslationModule(), context)
    /**
     * History seeded with en and es. The first assertion of the swap test expects the bar to start
     * as en then es.
     */
    private val history = LanguageHistoryV2Impl(context, languageHelper, "en", "es")
    /**
     * The landscape section. The selector test expects its name to travel as "landscape".
     */
    private val section = Section.LandscapeMode.toLanguageSection()
    private val screen = object : VMBaseApp(PremiumState()) {}

    /**
     * Expected label text comes from the same helper lookup the bar uses, so the assertions do not
     * depend on a fixed spelling of the names.
     */
    private fun name(code: String) = languageHelper.getExtendedLocale(code).displayLanguage

    /** The language bar of a running screen, bound to vm. */
    private fun bar(vm: VMLanguageSelector): LanguageBarBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = LanguageBarBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.lifecycleOwner = activity
        binding.vm = vm
        // Applies the vm at once instead of on the next frame.
        binding.executePendingBindings()
        // laid out, so the names have half a bar to slide over
        shadowOf(Looper.getMainLooper()).idle()
        return binding
    }

    /**
     * Each half is the parent of its flag. Clicks go to the half, and its name label is searched
     * there.
     */
    private val LanguageBarBinding.leftHalf get() = imageViewFlagLeft.parent as ViewGroup
    private val LanguageBarBinding.rightHalf get() = imageViewFlagRight.parent as ViewGroup

    /**
     * A half must hold exactly one TextView, because single() throws otherwise.
     */
    private fun ViewGroup.label() =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()

    private fun LanguageBarBinding.names(): List<String> {
        // Flushes pending bindings first, so a LiveData change already shows in the labels.
        executePendingBindings()
        return listOf(leftHalf.label(), rightHalf.label())
    }

    private fun lastMessage() = screen.messages.value!!.element.message

    @Test
    fun swapExchangesTheLanguagesInTheHistoryAndOnTheBarAndIsIgnoredWhileItsAnimationPlays() {
        val vm = VMLanguageSelector(screen, history, languageHelper, section)
        val bar = bar(vm)
        assertEquals(listOf(name("en"), name("es")), bar.names())

        // A tap swaps immediately. The bar shows es then en, and the section's history now has es
        // first and en second.
        bar.imageViewSwap.performClick()
        assertEquals(listOf(name("es"), name("en")), bar.names())
        assertEquals("es", history.getFirstExtendedLocale(section, "fr").languageCode)
        assertEquals("en", history.getSecondExtendedLocale(section, "fr").languageCode)
        // the bar took the swap's animation events: both names and the arrow
        vm.animSwap.value!!.let {
            assertTrue(it.animLeft.isConsumed && it.animRight.isConsumed && it.animArrow.isConsumed)
        }
        // A positive translationX on the left half's child 1 means the slide is still running. The
        // second tap below lands in that state.
        assertTrue(bar.leftHalf.getChildAt(1).translationX > 0f)

        // a second tap while the names slide changes nothing
        bar.imageViewSwap.performClick()
        assertEquals(listOf(name("es"), name("en")), bar.names())

        // After one second of looper time the slide has ended (translationX back to 0), so the
        // next tap is accepted and swaps back to en then es.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(0f, bar.leftHalf.getChildAt(1).translationX)
        bar.imageViewSwap.performClick()
        assertEquals(listOf(name("en"), name("es")), bar.names())
        assertEquals("en", history.getFirstExtendedLocale(section, "fr").languageCode)
    }

    @Test
    fun eachHalfAsksTheScreenToOpenTheSelectionForItsSideWithTheSectionAndFilters() {
        // The test expects both filters to be passed on as given, including "geo".
        val fromFilter = listOf("en", "es", "geo")
        val toFilter = listOf("de", "fr")
        val bar = bar(VMLanguageSelector(screen, history, languageHelper, section, fromFilter, toFilter))

        bar.leftHalf.performClick()
        (lastMessage() as UiMessageLanguageSelector.OpenSelector).let {
            assertTrue(it.fromLanguage)
            assertEquals("landscape", it.section)
            assertEquals(fromFilter, it.fromLanguagesFilter)
            assertEquals(toFilter, it.toLanguagesFilter)
        }

        bar.rightHalf.performClick()
        assertFalse((lastMessage() as UiMessageLanguageSelector.OpenSelector).fromLanguage)
    }

    @Test
    fun aLanguageChosenOnTheSelectionScreenReachesTheBarTheRecentLanguagesAndTheScreenOnce() {
        var changes = 0
        // The trailing lambda counts the change callback's calls.
        val vm = VMLanguageSelector(screen, history, languageHelper, section) { changes++ }
        val bar = bar(vm)

        // the selection screen saves the choice in the section's history and comes back
        history.saveSecondLanguage(languageHelper.getExtendedLocale("de"), section)
        // rechargeLanguages rereads the history. The bar, getToLocale, the callback count (1) and
        // the recent languages are all expected to reflect de.
        vm.rechargeLanguages()

        assertEquals(listOf(name("en"), name("de")), bar.names())
        assertEquals("de", vm.getToLocale().languageCode)
        assertEquals(1, changes)
        val recent = history.getRecentLanguages(section).blockingGet().map { it.languageCode }
        // Only the first two recent entries are compared, as a set, so the order of en and de does
        // not matter.
        assertEquals(setOf("en", "de"), recent.take(2).toSet())

        // coming back without a change doesn't restart the screen's work
        vm.rechargeLanguages()
        assertEquals(1, changes)
    }
}
