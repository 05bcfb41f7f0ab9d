package com.sellevex.common.base

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import com.sellevex.app.sections.microphone.MicrophoneActivity
import com.sellevex.phone.Host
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
 * permissions the screen needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.sellevex.app.arcamera.application.Application::class)
class ActivityBaseAppTest {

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
