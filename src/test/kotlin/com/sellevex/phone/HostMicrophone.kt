package com.sellevex.phone

import android.media.AudioRecord
import localserver.LocalApiServer
import org.robolectric.shadows.ShadowAudioRecord
import java.util.ArrayDeque

/**
 * Stands for the phone's microphone (Robolectric's AudioRecord hears silence): it hears, in real time, the
 * phrases said to it, each in the local server's tone code (LocalApiServer.speechPcm, which the server's
 * speech:recognize decodes), and silence between them. Device command `speak <lang> <text>`: the user says the
 * phrase to the open microphone, or to the next one opened.
 */
object HostMicrophone {
    private val phrases = ArrayDeque<Pair<String, String>>()
    private var record: AudioRecord? = null
    private var pcm = ByteArray(0)
    private var at = 0
    private var started = 0L
    private var heard = 0L

    fun install() {
        synchronized(this) { phrases.clear(); record = null; pcm = ByteArray(0); at = 0 }
        ScriptedPhone.devices["speak"] = { _, arg ->
            val (lang, text) = arg.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
            synchronized(this) { phrases.add(lang to text) }
        }
        ShadowAudioRecord.setSourceProvider { r ->
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = read(r, data, offset, size)
            }
        }
    }

    /** Fills the buffer with what the microphone hears, as fast as it is said (16 bit mono). */
    private fun read(r: AudioRecord, data: ByteArray, offset: Int, size: Int): Int {
        val wait = synchronized(this) {
            if (r !== record) { record = r; started = System.nanoTime(); heard = 0 }
            heard += size / 2
            heard * 1000 / r.sampleRate - (System.nanoTime() - started) / 1_000_000
        }
        if (wait > 0) Thread.sleep(wait)
        synchronized(this) {
            for (i in 0 until size) {
                if (at >= pcm.size) {
                    val (lang, text) = phrases.poll() ?: run { data.fill(0, offset + i, offset + size); return size }
                    pcm = LocalApiServer.speechPcm(text, lang, r.sampleRate); at = 0
                }
                data[offset + i] = pcm[at++]
            }
        }
        return size
    }
}
