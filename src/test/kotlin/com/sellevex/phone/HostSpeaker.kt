package com.sellevex.phone

import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.RandomAccessFile

/**
 * Stands for the phone's media player (Robolectric's MediaPlayer refuses every file it wasn't told about): it
 * plays a file (or a content: address) that exists for as long as the file lasts, read from its header (WAV) or
 * its frames (MP3); a file of another kind lasts a second. What it plays is printed and kept in [played].
 */
object HostSpeaker {
    val played = ArrayList<File>()

    fun install() {
        played.clear()
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            val path = DataSource::class.java.getDeclaredField("dataSource").apply { isAccessible = true }.get(source) as String
            val file = File(path.removePrefix("file://"))
            val ms = if (path.startsWith("content:")) {
                val app = RuntimeEnvironment.getApplication()
                runCatching { app.contentResolver.openFileDescriptor(Uri.parse(path), "r")!!.close() }.getOrNull() ?: return@setMediaInfoProvider null
                1000
            } else if (file.isFile) millis(file) else return@setMediaInfoProvider null
            played += file
            println("     sound: ${file.name} ($ms ms)")
            ShadowMediaPlayer.MediaInfo(ms, 0)
        }
    }

    private fun millis(file: File): Int = RandomAccessFile(file, "r").use { f ->
        val head = ByteArray(44).also { f.read(it) }
        if (String(head, 0, 4) == "RIFF") {
            val rate = (head[28].toInt() and 0xff) or ((head[29].toInt() and 0xff) shl 8) or ((head[30].toInt() and 0xff) shl 16)
            return (((file.length() - 44) * 1000) / rate.coerceAtLeast(1)).toInt()
        }
        if (!file.name.endsWith(".mp3")) return 1000
        // MP3: 1152 samples a frame (MPEG 1 layer III, 576 for MPEG 2), each frame's length from its header.
        val bytes = file.readBytes()
        var i = if (String(bytes, 0, 3) == "ID3") 10 + ((bytes[6].toInt() shl 21) or (bytes[7].toInt() shl 14) or (bytes[8].toInt() shl 7) or bytes[9].toInt()) else 0
        var samples = 0L
        var rate = 0
        while (i + 4 <= bytes.size) {
            val b1 = bytes[i + 1].toInt() and 0xff
            val b2 = bytes[i + 2].toInt() and 0xff
            if (bytes[i].toInt() and 0xff != 0xff || b1 and 0xe0 != 0xe0) { i++; continue }
            val mpeg1 = b1 and 0x08 != 0
            val kbps = (if (mpeg1) MPEG1_KBPS else MPEG2_KBPS)[b2 shr 4]
            rate = intArrayOf(44100, 48000, 32000, 0)[(b2 shr 2) and 3] / (if (mpeg1) 1 else 2)
            if (kbps == 0 || rate == 0) { i++; continue }
            val perFrame = if (mpeg1) 1152 else 576
            i += perFrame / 8 * kbps * 1000 / rate + ((b2 shr 1) and 1)
            samples += perFrame
        }
        return if (rate == 0) 0 else (samples * 1000 / rate).toInt()
    }

    private val MPEG1_KBPS = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0)
    private val MPEG2_KBPS = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0)
}
