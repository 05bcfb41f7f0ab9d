package com.sellevex.common.base

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.sellevex.app.sections.main.MainActivity
import com.sellevex.app.sections.microphone.MicrophoneActivity
import com.sellevex.phone.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * What every screen of the app gets from ActivityBaseApp, under the app's own Application: the
 * night mode the user chose, and the permissions the screen needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.sellevex.app.arcamera.application.Application::class)
class ActivityBaseAppTest {

    @After
    fun dayAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun darkModeChosenInSettingsStaysOnWhenTheMainScreenComesBackAndDarkensIt() {
        Host.boot()
        // Activities that earlier tests of this sandbox left behind are no phone's screens: a night
        // mode change is not to remake them (their windows are stale)
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.let { (it.get(null) as MutableCollection<*>).clear() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // as settings does: the choice is stored, then applied, and the main screen is made again
        main.get().prefUtility.nightMode = AppCompatDelegate.MODE_NIGHT_YES
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        shadowOf(Looper.getMainLooper()).idle()
        // the user leaves it and comes back
        main.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(0xFF121212.toInt(), (main.get().binding.root.background as ColorDrawable).color)
    }

    @Test
    fun theVoiceTranslatorAsksForTheMicrophoneAndRefusedForGoodAdvisesTheSettings() {
        Host.boot(allowPermissions = false)
        val microphone = Robolectric.buildActivity(MicrophoneActivity::class.java).setup().get()
        val request = shadowOf(microphone).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())

        // refused, and the system won't ask again
        microphone.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(microphone.supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG"))
    }
}
