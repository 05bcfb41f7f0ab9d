/*
 * Checks the per-mode free-use limits that LimitModule builds over one SharedPreferences file.
 * Uses are counted per mode and kept in the file, so a new repository instance sees them. Uses
 * past the configured limit are refused, and premium users have no limit. The classic daily
 * repository takes a clock lambda, and the test moves time past midnight by reassigning a local
 * var that the lambda reads.
 */
package com.sellevex.repositories.limit

import android.content.Context
import android.content.SharedPreferences

import androidx.test.core.app.ApplicationProvider

import com.sellevex.TestConfig
import com.sellevex.premium.PremiumState
import com.sellevex.repositories.limit.translation.classic.ClassicTranslationLimitDailyRepository
import com.sellevex.repositoriesdi.modules.LimitModule

import java.util.Calendar

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyLimitRepositoryTest {

    /**
     * A plain PremiumState whose premium flag one test sets to true.
     */
    private class Premium : PremiumState()

    /**
     * Robolectric builds a new application for each test, so this preferences file starts empty
     * every time.
     */
    private lateinit var prefs: SharedPreferences
    /**
     * A limit of 2 applies to the landscape, object and classic repositories below; limitTextMode
     * 1 makes the text mode run out after a single use.
     */
    private val config = TestConfig(
        limit = 2, countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3,
        limitTextMode = 1
    )
    private val premium = Premium()
    private val module = LimitModule()

    @Before
    fun setUp() {
        prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("limits", Context.MODE_PRIVATE)
    }

    @Test
    fun freeUsesAreCountedPerModeAndRefusedPastTheLimit() = runBlocking {
        val landscape = module.provideLandscapeModeLimitRepository(prefs, config, premium)
        val text = module.provideTextModeLimitRepository(prefs, config, premium)

        landscape.addUse()
        assertTrue(landscape.isFreeUseAvailable())
        // The second use reaches the limit of 2.
        landscape.addUse()
        // A new instance (the binding is unscoped) sees the same count.
        val again = module.provideLandscapeModeLimitRepository(prefs, config, premium)
        assertFalse(again.isFreeUseAvailable())
        assertFalse(again.isFreeUseAvailableFlow().first())
        // getLimitInfo reports the configured limit while the limit is in force.
        assertEquals(2L, again.getLimitInfo()!!.limit)
        // Another mode keeps its own count.
        assertTrue(text.isFreeUseAvailable())
        text.addUse()
        assertFalse(text.isFreeUseAvailable())
    }

    @Test
    fun premiumUsersHaveNoLimit() {
        // The flag is set before the repository is built.
        premium.premium = true
        val objects = module.provideObjectModeLimitRepository(prefs, config, premium)
        repeat(5) { objects.addUse() }
        assertTrue(objects.isFreeUseAvailable())
        // A null LimitInfo means no limit applies.
        assertNull(objects.getLimitInfo())
    }

    @Test
    fun classicDailyLimitStartsAgainOnANewDay() {
        // A fixed local time of 22:00:00.000.
        val day = Calendar.getInstance().apply { set(2025, Calendar.MARCH, 10, 22, 0, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        var now = day
        // The lambda reads now on every call, so reassigning now moves the repository's clock.
        val classic = ClassicTranslationLimitDailyRepository(prefs, config, premium) { now }

        classic.addUse()
        classic.addUse()
        val info = classic.getLimitInfo()
        assertNotNull(info)
        // Two uses at 22:00 reach the limit; the wait is 2 h, 2*60*60*1000 = 7,200,000 ms, which
        // is exactly until midnight.
        assertEquals(2 * 60 * 60 * 1000L, info!!.timeToUse)

        // 01:00 on the next day: the day has changed, so today's count starts again at 0.
        now = day + 3 * 60 * 60 * 1000L
        assertTrue(classic.isFreeUseAvailable())
        assertEquals(0L, classic.usesToday)
    }
}
