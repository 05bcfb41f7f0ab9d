/*
 * Launches the app from the launcher through ScriptedPhone, under the real Application and its
 * Dagger graph. Policy acceptance is kept in the app's own storage, so a second ScriptedPhone
 * start in the same test skips the policy. Accepting leads to MainActivity with the object-mode
 * button showing; declining leaves no activity on top and nothing on screen.
 */
package com.sellevex.app.sections.loading

import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.sections.main.MainActivity
import com.sellevex.app.sections.policy.PolicyActivity
import com.sellevex.phone.ScriptedPhone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** S1-S3 from the launcher, under the app's own Application and its Dagger graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStartTest {

    @Test
    fun firstStartShowsThePolicyAcceptOpensMainAndTheNextStartSkipsThePolicy() {
        val phone = ScriptedPhone(screens = null).start()
        assertTrue(phone.top is PolicyActivity)
        phone.exec("tap buttonAccept")
        assertTrue(phone.top is MainActivity)
        // Screen texts start with "#", the view id and a space, so this matches the object-mode
        // button itself.
        assertTrue(phone.texts().any { it.startsWith("#buttonObject ") })

        // A second start in the same test sees the stored acceptance and opens main directly.
        val next = ScriptedPhone(screens = null).start()
        assertTrue(next.top is MainActivity)
    }

    @Test
    fun decliningThePolicyClosesTheApp() {
        val phone = ScriptedPhone(screens = null).start()
        phone.exec("tap buttonDecline")
        assertNull(phone.top)
        assertEquals(emptyList<String>(), phone.texts())
    }
}
