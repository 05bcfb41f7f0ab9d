/*
 * Checks, under Robolectric, the analytics counters that keep day, week, month and year use counts
 * for each event in the "analytics_counter" preferences file. The tests expect a count under
 * "<event>_EVENT_<window key>" and one last-use stamp per window under "<window key>LAST_USE",
 * which has no event name and so is shared by all events. The window tests seed a count of 5 and a
 * stamp straight into the preferences, add one use, and expect 6 while the stamp is inside the
 * current window and 1 once it is before the window's first instant.
 */
package com.zenvafen.analytics.counter

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.SystemClock
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.zenvafen.analytics.AnalyticsEvent
import com.zenvafen.analytics.events.AnalyticsSender
import com.zenvafen.analytics.events.LogSenderImpl
import com.zenvafen.analytics.events.Sender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AnalyticsCounterTest {

    private lateinit var prefs: SharedPreferences

    @Before
    fun setUp() {
        // The day window asks android.text.format.DateUtils, which reads Robolectric's clock (it
        // starts in 1970), while the counters stamp lastUse with the JVM clock: align the two, as on
        // a device.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("analytics_counter", Context.MODE_PRIVATE)
        prefs.edit().clear().commit()
    }

    @After
    fun tearDown() {
        // AnalyticsSender is called on the type, not on an instance, so whatever a test plants
        // stays for later tests; this leaves no counter and the log sender.
        AnalyticsSender.plantCounter(null)
        AnalyticsSender.plant(LogSenderImpl())
    }

    // ---- storage ----

    @Test
    fun firstUseCountsOneInEveryWindowAndStoresPerEventKeys() {
        val bundle = AnalyticsCounterImpl(prefs).addCount(event = "open")

        assertCounts(bundle, day = 1, week = 1, month = 1, year = 1)
        assertEquals(1L, prefs.getLong("open_EVENT_COUNT_DAY", -1))
        assertEquals(1L, prefs.getLong("open_EVENT_COUNT_WEEK", -1))
        assertEquals(1L, prefs.getLong("open_EVENT_COUNT_MONTH", -1))
        assertEquals(1L, prefs.getLong("open_EVENT_COUNT_YEAR", -1))
    }

    @Test
    fun countsAddTheGivenValueKeepEventsApartAndSurviveANewCounter() {
        val counter = AnalyticsCounterImpl(prefs)
        counter.addCount(event = "open")
        counter.addCount(addValue = 4, event = "open")
        assertCounts(counter.addCount(event = "share"), day = 1, week = 1, month = 1, year = 1)

        // A new counter (e.g. after a restart) continues from the stored values.
        val bundle = AnalyticsCounterImpl(prefs).addCount(event = "open")
        // Trace for "open": 1 after the first call with the default value, 1 + 4 = 5 after
        // addValue 4, and the new counter adds 1 to the stored 5, giving 6; "share" started at 1,
        // so events keep separate counts.
        assertCounts(bundle, day = 6, week = 6, month = 6, year = 6)
    }

    @Test
    fun senderCountsTheEventUnderItsKeyAndCallerParamsWin() {
        val sent = mutableListOf<Pair<String, Bundle>>()
        AnalyticsSender.plant(object : Sender {
            override fun send(key: String, bundle: Bundle) {
                sent += key to bundle
            }
        })
        AnalyticsSender.plantCounter(AnalyticsCounterImpl(prefs))

        // The caller sets COUNT_DAY to 99 and adds "item". The sent bundle keeps both, and the
        // counter fills the windows the caller left out, such as COUNT_YEAR with 1.
        AnalyticsSender.send("purchase", bundleOf("COUNT_DAY" to 99L, "item" to "pro"))
        // log() goes out through the same planted sender and counter, and its Int param is
        // expected to arrive as the string "2".
        AnalyticsEvent("purchase").addParam("items", 2).log()

        assertEquals(listOf("purchase", "purchase"), sent.map { it.first })
        assertEquals(99L, sent[0].second.getLong("COUNT_DAY"))
        assertEquals("pro", sent[0].second.getString("item"))
        assertEquals(1L, sent[0].second.getLong("COUNT_YEAR"))
        // Both sends were counted, so every window shows 2. The caller's 99 changed only what was
        // sent, not the stored day count, which the preferences hold as 2.
        assertCounts(sent[1].second, day = 2, week = 2, month = 2, year = 2)
        assertEquals("2", sent[1].second.getString("items"))
        assertEquals(2L, prefs.getLong("purchase_EVENT_COUNT_DAY", -1))
    }

    // ---- windows: a stored count keeps growing while the last use is inside the window and starts
    // over once it is before the window's first instant ----

    @Test
    fun dayWindowStartsAtMidnight() {
        // Midnight today is inside the day, one millisecond earlier is yesterday, and 400 days
        // back is also in an earlier year. Only the first keeps the stored 5 and gives 6.
        val startOfDay = startOf(Calendar.DAY_OF_MONTH)
        assertEquals(6L, countAfterLastUse("COUNT_DAY", startOfDay) { AnalyticsCounterTimeDay(prefs, "ev_EVENT_", "COUNT_DAY") })
        assertEquals(1L, countAfterLastUse("COUNT_DAY", startOfDay - 1) { AnalyticsCounterTimeDay(prefs, "ev_EVENT_", "COUNT_DAY") })
        assertEquals(1L, countAfterLastUse("COUNT_DAY", startOfDay - 400L * DAY) { AnalyticsCounterTimeDay(prefs, "ev_EVENT_", "COUNT_DAY") })
    }

    @Test
    fun weekWindowStartsOnTheLocalesFirstDayOfWeek() {
        val now = System.currentTimeMillis()
        assertEquals(6L, countAfterLastUse("COUNT_WEEK", now) { AnalyticsCounterTimeWeek(prefs, "ev_EVENT_", "COUNT_WEEK") })
        // Seven days before now lies in an earlier week, whichever day the locale starts the week
        // on.
        assertEquals(1L, countAfterLastUse("COUNT_WEEK", now - 7 * DAY) { AnalyticsCounterTimeWeek(prefs, "ev_EVENT_", "COUNT_WEEK") })

        val startOfWeek = startOf(Calendar.WEEK_OF_YEAR)
        assertEquals(1L, countAfterLastUse("COUNT_WEEK", startOfWeek - 1) { AnalyticsCounterTimeWeek(prefs, "ev_EVENT_", "COUNT_WEEK") })
        assertEquals(6L, countAfterLastUse("COUNT_WEEK", startOfWeek) { AnalyticsCounterTimeWeek(prefs, "ev_EVENT_", "COUNT_WEEK") })
    }

    @Test
    fun monthWindowStartsOnTheFirstOfTheMonthAndNeedsTheSameYear() {
        val startOfMonth = startOf(Calendar.MONTH)
        assertEquals(6L, countAfterLastUse("COUNT_MONTH", startOfMonth) { AnalyticsCounterTimeMonth(prefs, "ev_EVENT_", "COUNT_MONTH") })
        assertEquals(1L, countAfterLastUse("COUNT_MONTH", startOfMonth - 1) { AnalyticsCounterTimeMonth(prefs, "ev_EVENT_", "COUNT_MONTH") })
        // This is the same month a year ago, so the month number matches today's. The count still
        // restarts, which means the year must match as well.
        val sameMonthLastYear = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        assertEquals(1L, countAfterLastUse("COUNT_MONTH", sameMonthLastYear) { AnalyticsCounterTimeMonth(prefs, "ev_EVENT_", "COUNT_MONTH") })
    }

    @Test
    fun yearWindowStartsOnJanuaryFirst() {
        val startOfYear = startOf(Calendar.YEAR)
        assertEquals(6L, countAfterLastUse("COUNT_YEAR", startOfYear) { AnalyticsCounterTimeYear(prefs, "ev_EVENT_", "COUNT_YEAR") })
        assertEquals(1L, countAfterLastUse("COUNT_YEAR", startOfYear - 1) { AnalyticsCounterTimeYear(prefs, "ev_EVENT_", "COUNT_YEAR") })
    }

    @Test
    fun eachWindowResetsOnItsOwnAndTheLastUseIsSharedByAllEvents() {
        // Last used before this year and this week began: every window starts over.
        val lastYear = minOf(startOf(Calendar.YEAR), startOf(Calendar.WEEK_OF_YEAR)) - 1
        listOf("COUNT_DAY", "COUNT_WEEK", "COUNT_MONTH", "COUNT_YEAR").forEach {
            prefs.edit().putLong("ev_EVENT_$it", 5).putLong(it + "LAST_USE", lastYear).commit()
        }
        assertCounts(AnalyticsCounterImpl(prefs).addCount(event = "ev"), day = 1, week = 1, month = 1, year = 1)
        assertTrue(prefs.getLong("COUNT_DAYLAST_USE", 0) >= startOf(Calendar.DAY_OF_MONTH))

        // Used yesterday-or-earlier this year: the day starts over, the year keeps counting.
        prefs.edit().clear().commit()
        val startOfDay = startOf(Calendar.DAY_OF_MONTH)
        // On 1 January, yesterday is in last year, so the year window would reset too and the
        // expected 6 would be wrong. The test is then skipped, not failed.
        assumeTrue(year(startOfDay - 1) == year(startOfDay))
        prefs.edit().putLong("other_EVENT_COUNT_DAY", 5).putLong("other_EVENT_COUNT_YEAR", 5)
            .putLong("COUNT_DAYLAST_USE", startOfDay - 1).putLong("COUNT_YEARLAST_USE", startOfDay - 1).commit()
        val bundle = AnalyticsCounterImpl(prefs).addCount(event = "other")
        assertEquals(1L, bundle.getLong("COUNT_DAY"))
        assertEquals(6L, bundle.getLong("COUNT_YEAR"))
    }

    /**
     * Seeds a count of 5 for "ev" with the given stamp. It builds the counter only after the
     * commit, so the counter sees the seeded values, then adds 1 and reads back the window's
     * count: 6 if the window kept it, 1 if it reset.
     */
    private fun countAfterLastUse(key: String, lastUse: Long, create: () -> AnalyticsCounterTime): Long {
        prefs.edit().putLong("ev_EVENT_$key", 5).putLong(key + "LAST_USE", lastUse).commit()
        val counter = create()
        counter.addCount(1)
        return counter.getBundle().getLong(key)
    }

    private fun assertCounts(bundle: Bundle, day: Long, week: Long, month: Long, year: Long) {
        assertEquals(
            listOf(day, week, month, year),
            listOf("COUNT_DAY", "COUNT_WEEK", "COUNT_MONTH", "COUNT_YEAR").map { bundle.getLong(it, -1) }
        )
    }

    /** First instant of the current day, week, month or year in the default time zone and locale. */
    private fun startOf(field: Int): Long = Calendar.getInstance().apply {
        // DAY_OF_MONTH matches no branch, so only the time is cleared below, giving midnight
        // today. For WEEK_OF_YEAR, setting DAY_OF_WEEK to firstDayOfWeek moves back within the
        // current week.
        when (field) {
            Calendar.WEEK_OF_YEAR -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            Calendar.YEAR -> set(Calendar.DAY_OF_YEAR, 1)
        }
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun year(time: Long) = Calendar.getInstance().apply { timeInMillis = time }[Calendar.YEAR]

    companion object {
        private const val DAY = 24L * 60 * 60 * 1000
    }
}
