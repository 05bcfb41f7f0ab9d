package com.sellevex.phone

import android.app.Activity
import android.content.Intent
import android.media.MediaRecorder
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File
import java.lang.reflect.Proxy

/**
 * Stands for the phone's screen capture (nothing answers the system's consent here): the user allows it, and
 * the consent's answer (RESULT_OK) carries the capture token that MediaProjectionManager turns into the
 * MediaProjection; the token allows everything that it is asked.
 */
object HostScreenCapture {
    private val answer: (Intent) -> Pair<Int, Intent?>? = { intent ->
        if (intent.component?.className?.endsWith("MediaProjectionPermissionActivity") == true) Activity.RESULT_OK to consent() else null
    }

    fun install() {
        if (answer !in ScriptedPhone.answers) ScriptedPhone.answers += answer
    }

    private fun consent(): Intent {
        val type = Class.forName("android.media.projection.IMediaProjection")
        lateinit var token: Binder
        val projection = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
            when {
                method.name == "equals" -> self === args?.get(0)
                method.name == "toString" -> "screen capture token"
                method.returnType == java.lang.Boolean.TYPE -> true
                method.returnType == Integer.TYPE -> 0
                method.returnType == java.lang.Long.TYPE -> 0L
                method.returnType == IBinder::class.java -> token
                else -> null
            }
        } as IInterface
        token = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface = projection
        }
        return Intent().putExtras(Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", token) })
    }
}

/**
 * Stands for the phone's video encoder behind MediaRecorder (Robolectric's records nothing): at stop it writes
 * its output file, an MP4 with its header box and an empty media box, since the host encodes no picture. The
 * tests that record name it: @Config(shadows = [HostScreenRecorder::class]).
 */
@Implements(MediaRecorder::class)
class HostScreenRecorder : ShadowMediaRecorder() {
    @Implementation
    override fun stop() {
        super.stop()
        outputPath?.let { File(it).writeBytes(MP4) }
    }

    private companion object {
        val MP4 = byteArrayOf(0, 0, 0, 20) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isom".toByteArray() +
            byteArrayOf(0, 0, 0, 8) + "mdat".toByteArray()
    }
}
