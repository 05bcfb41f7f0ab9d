/*
 * Runs the language selection screen end to end under Robolectric, with LanguageTestApplication
 * supplying its presenter. A Caller activity launches the screen through LanguageLauncherContract
 * for the target side. The test then starts the recorded intent as a real activity, searches, and
 * taps a result row. Finally it feeds the screen's result back to the caller and checks both the
 * returned value and the history the app's presenter saved.
 */
package com.sellevex.helper.languages.selector

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.launcher.LanguageLauncherContract
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LanguageTestApplication::class)
class LanguageSelectionActivityTest {

    /** A mode that opens the screen to pick its target language, as the language bar does. */
    class Caller : ComponentActivity() {
        var result: Boolean? = null
        /**
         * Registered during construction, before the activity starts, as androidx requires. The
         * callback keeps the contract's result for the assertion.
         */
        val launcher: ActivityResultLauncher<LanguageSelectionActivity.Builder> =
            registerForActivityResult(LanguageLauncherContract()) { result = it }
    }

    /**
     * Runs everything posted to the main looper, including work the presenter posts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A tall exact size, so that many rows become attached children. rowNamed only searches
     * attached children.
     */
    private fun RecyclerView.layoutAll() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * first throws if no attached row shows this name.
     */
    private fun RecyclerView.rowNamed(name: String): View = (0 until childCount).map { getChildAt(it) }
        .first { row -> row.findViewById<TextView?>(R.id.langauge_name_text_view)?.text == name }

    @Test
    fun pickingATargetLanguageFromTheSearchReturnsItToTheCaller() {
        val app = ApplicationProvider.getApplicationContext<LanguageTestApplication>()
        val caller = Robolectric.buildActivity(Caller::class.java).setup().get()
        caller.launcher.launch(
            LanguageSelectionActivity.Builder().setIndex(LanguageSelectionActivity.TO_LANGUAGE).setSection("text")
        )
        // Robolectric records the launch instead of starting the screen, so the intent is taken
        // from the caller's shadow and started by hand.
        val started = shadowOf(caller).nextStartedActivityForResult

        val screen = Robolectric.buildActivity(LanguageSelectionActivity::class.java, started.intent).setup().get()
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.all_languages_recycler_view)!!
        list.layoutAll()
        // The row count before searching, to show that the filter shrinks the list.
        val allRows = list.adapter!!.itemCount

        // Opens the search field. The typed text then filters the list after the looper idles.
        screen.findViewById<View>(R.id.searchLanguageImageView)!!.performClick()
        screen.findViewById<EditText>(R.id.enterSearchLanguage)!!.setText("Japan")
        idle()
        list.layoutAll()
        assertTrue(list.adapter!!.itemCount < allRows)

        list.rowNamed("Japanese").performClick()
        idle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Hands the caller the same request intent, result code and data the screen set.
        shadowOf(caller).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(true, caller.result)
        val history = app.languageSelectionPresenter.languageHistoryV2
        // Japanese is saved as the section's second language and heads its recent list.
        assertEquals("ja", history.getSecondExtendedLocale("text", "es").languageCode)
        assertEquals("ja", history.getRecentLanguages("text").blockingGet().first().languageCode)
    }
}
