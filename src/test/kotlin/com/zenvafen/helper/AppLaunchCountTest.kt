/*
 * Checks AppLaunchCount's daily launch bookkeeping: the days with a launch, the launches after the
 * first one of a day, the once-a-day panel gate and the total count.
 */
package com.zenvafen.helper

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppLaunchCountTest {

    private lateinit var launches: AppLaunchCount

    @Before
    fun setUp() {
        // AppLaunchCount is a process-wide singleton: start every test from "never launched".
        AppLaunchCount.init(ApplicationProvider.getApplicationContext())
        launches = AppLaunchCount.getInstance()
        launches.resetLaunchDays()
        launches.resetLaunchPerDayCount()
    }

    @Test
    fun onlyTheFirstLaunchOfADayMayShowThePanel() {
        // The first call of a day records the day and leaves the per-day count at 0. Two more
        // calls raise it to 2 while the days stay at 1.
        launches.increaseLaunchDay()
        assertTrue(launches.canShowPanel())
        assertEquals(0, launches.launchPerDayCount)

        launches.increaseLaunchDay()
        launches.increaseLaunchDay()
        assertFalse(launches.canShowPanel())
        assertEquals(2, launches.launchPerDayCount)
        assertEquals(1, launches.launchDaysCount)
    }

    @Test
    fun aDayNotYetRecordedStartsThePerDayCountOver() {
        launches.increaseLaunchDay()
        launches.increaseLaunchDay()
        assertEquals(1, launches.launchPerDayCount)

        // Forgetting the recorded days makes today new again, as the next calendar day would.
        launches.resetLaunchDays()
        launches.increaseLaunchDay()
        assertEquals(0, launches.launchPerDayCount)
        assertTrue(launches.canShowPanel())
    }

    @Test
    fun totalLaunchesCountOnAndResetToOne() {
        // setUp resets only the day counts, so the total may already be above zero; only its
        // change is checked.
        val before = launches.launchCount
        launches.increaseLaunchCount()
        launches.increaseLaunchCount()
        assertEquals(before + 2, launches.launchCount)

        // reset() is expected to leave the total at 1, not 0.
        launches.reset()
        assertEquals(1, launches.launchCount)
    }
}
