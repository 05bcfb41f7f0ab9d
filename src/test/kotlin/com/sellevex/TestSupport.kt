package com.sellevex

import android.os.Looper
import com.sellevex.repositories.config.ConfigRepository
import com.sellevex.repositories.config.remote.model.ServersKeys
import localserver.LocalApiServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/*
 * What many tests share: waits on the main looper, a remote config with set values, the local
 * server for a test's length and the microphone's speech.
 */

/** Turns the main looper (where the view models' work comes back), in real time, until done; fails after 20 s. */
fun turnMainLooperUntil(what: String = "the condition", done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done()) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
        if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
    }
}

/**
 * Idles the main looper, in real time, until the condition holds or timeoutMillis have passed, then
 * once more; the test's checks tell when it didn't hold.
 */
fun idleUntil(timeoutMillis: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Remote config with the given values; limit is each mode's daily limit where none is given. */
open class TestConfig(
    limit: Long = 0,
    override val serversKeys: ServersKeys = ServersKeys(),
    override val countLandscapeModeShowInterstitial: Int = 0,
    override val countConversationModeShowInterstitial: Int = 0,
    override val limitObjectMode: Long = limit,
    override val limitConversationMode: Long = limit,
    override val limitLandscapeMode: Long = limit,
    override val limitMicrophoneMode: Long = limit,
    override val limitTextMode: Long = limit,
    override val limitClassicTranslationsDaily: Long = limit,
    override val premiumPanelExtraConfig: String = ""
) : ConfigRepository

/** The local server on a free port with the app pointed at it; stopped and its URLs forgotten after the test. */
class LocalServerRule : ExternalResource() {
    lateinit var server: LocalApiServer
        private set

    override fun before() {
        server = LocalApiServer.start(0)
        server.pointAppAtThis()
    }

    override fun after() {
        server.stop()
        LocalApiServer.URL_PROPERTIES.forEach { System.clearProperty(it) }
    }
}

/**
 * The microphone hears text said in the local server's tone code, then silence; inRealTime gives it
 * as a microphone does (16-bit samples at 16 kHz), else at once.
 */
fun microphoneHears(text: String, language: String, inRealTime: Boolean = false) {
    val speech = LocalApiServer.speechPcm(text, language, 16000)
    var position = 0
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
        override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
            if (inRealTime) Thread.sleep(sizeInBytes / 32L)
            synchronized(this) {
                for (i in 0 until sizeInBytes) {
                    audioData[offsetInBytes + i] = if (position < speech.size) speech[position++] else 0
                }
            }
            return sizeInBytes
        }
    })
}
