/*
 * Checks RateUtils.onRated. The rating is stored as PrefBaseRepository.appRated. Four or five
 * stars start a store page whose scheme follows isGoogleApp, and three stars start nothing.
 */
package com.sellevex.common.helpers.rate

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.sellevex.common.repositories.pref.PrefBaseRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateUtilsTest {

    private val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val prefs = PrefBaseRepository(activity.getSharedPreferences("rate", Context.MODE_PRIVATE))

    @Test
    fun aGoodRatingIsKeptAndSentToTheStoreOfTheDevice() {
        // The float 4f is expected to be stored as the integer 4.
        RateUtils.onRated(activity, 4f, isGoogleApp = true, prefUtility = prefs)
        assertEquals(4, prefs.appRated)
        // nextStartedActivity takes the intent off Robolectric's queue, so each check sees only
        // the next launch.
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("market://details?id="))

        RateUtils.onRated(activity, 5f, isGoogleApp = false, prefUtility = prefs)
        assertTrue(shadowOf(activity).nextStartedActivity.data.toString().startsWith("appmarket://details?id="))
    }

    @Test
    fun aPoorRatingIsKeptButOpensNothing() {
        RateUtils.onRated(activity, 3f, isGoogleApp = true, prefUtility = prefs)
        assertEquals(3, prefs.appRated)
        // A null next intent proves that three stars started no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
