package com.sellevex.phone

import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import com.google.firebase.FirebaseApp
import com.google.mlkit.common.sdkinternal.MlKitContext
import localserver.LocalApiServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * The host's part of a start, done before the launcher runs, as Android does it on a phone: the manifest's
 * content providers (Robolectric runs none: FirebaseInitProvider, MlKitInitProvider), the servers the app
 * calls (stubs/localserver, on this machine), the user's answer to the manifest's permissions, and the phone's
 * devices that Robolectric lacks ([Camera], whose command the phone gets, [HostMicrophone], [HostSpeaker],
 * [HostScreenCapture], [HostGallery], [HostDocuments]; the speech engine, [HostTextToSpeech], the video encoder, [HostScreenRecorder], and the
 * video view, [HostVideoView], are shadows that the test names in its @Config).
 */
object Host {
    /** The local server, started once for the whole run (a JVM's system properties point the app at it). */
    val server: LocalApiServer by lazy { LocalApiServer.start(0).also { it.pointAppAtThis() } }

    /** Call at the start of every test or script that runs the app under its own Application. */
    fun boot(allowPermissions: Boolean = System.getProperty("permissions", "allow") != "deny") {
        server.pointAppAtThis()  // again: a test may have pointed the app at a server of its own since
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        MlKitContext.initializeIfNeeded(app)
        Camera.install()
        // A new process: FileProvider keeps each authority's roots in a static cache, which here would
        // still hold the data folder of the test before
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val permissions = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        if (allowPermissions) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        HostMicrophone.install()
        HostSpeaker.install()
        HostScreenCapture.install()
        HostGallery.install()
        HostDocuments.install()
        // An animation that runs for ever (the conversation's listening dots) keeps idling from ending: "frames pause"
        // lets frames come only as the clock moves on (wait); "frames run" brings them back.
        ShadowChoreographer.setPaused(false)
        ScriptedPhone.devices["frames"] = { _, arg -> ShadowChoreographer.setPaused(arg.trim() == "pause") }
    }
}
