/*
 * Tests two preference delegates on a Robolectric SharedPreferences file. The plain string
 * delegate reads the store on every get. The cached int delegate keeps its first read, changes
 * only through its own set, and that set also writes the store.
 */
package com.sellevex.delegate

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sellevex.delegate.sharedpreferences.SharedPreferencesDelegateString
import com.sellevex.delegate.sharedpreferences.cache.SharedPreferencesCacheDelegateInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesDelegateTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("delegates", Context.MODE_PRIVATE)

    @Test
    fun plainDelegateReadsThroughAndFallsBackToDefault() {
        val delegate = SharedPreferencesDelegateString(prefs, "name", "none")
        assertEquals("none", delegate.get())
        delegate.set("Ada")
        assertEquals("Ada", prefs.getString("name", null))
        // The delegate's next get sees this write made around it, so it keeps no copy of the
        // value.
        prefs.edit().putString("name", "Grace").commit()
        assertEquals("Grace", delegate.get())
    }

    @Test
    fun cacheDelegateKeepsTheFirstReadAndWritesThrough() {
        prefs.edit().putInt("count", 3).commit()
        val delegate = SharedPreferencesCacheDelegateInt(prefs, "count", 0)
        assertEquals(3, delegate.get())
        // The cached delegate ignores this outside write and still returns the 3 it read first.
        prefs.edit().putInt("count", 9).commit()
        assertEquals(3, delegate.get())
        delegate.set(5)
        assertEquals(5, delegate.get())
        // Its set also went through to the store.
        assertEquals(5, prefs.getInt("count", 0))
    }
}
