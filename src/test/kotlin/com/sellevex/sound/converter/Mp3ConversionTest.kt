/*
 * Checks that TextToSpeechUtils.convertFile turns a WAV into an MP3 beside it and deletes the WAV.
 * toneWav writes a 440 Hz tone through SoundUtils.rawToWave. The test then polls until the
 * callback reports a file or an error, idling the main looper so that callbacks posted there can
 * run. Finally it checks the MP3's name, that the WAV is gone and the MP3's leading bytes.
 */
package com.sellevex.sound.converter

import androidx.test.core.app.ApplicationProvider
import com.sellevex.sound.tts.TextToSpeechService
import com.sellevex.sound.tts.failover.TextToSpeechUtils
import java.io.File
import kotlin.math.PI
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Mp3ConversionTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun toneWav(file: File) {
        // 16000 / 2 gives 8000 samples, half a second at 16000 Hz; at two bytes each the buffer
        // holds 16000 bytes.
        val samples = 16000 / 2
        val pcm = ByteArray(samples * 2)
        for (i in 0 until samples) {
            // An amplitude of 8000 keeps every sample well inside the signed 16-bit range of
            // ±32767.
            val v = (sin(2 * PI * 440 * i / 16000) * 8000).toInt()
            // Samples are stored little-endian, with the low byte first, as 16-bit PCM in a WAV
            // expects.
            pcm[2 * i] = (v and 0xff).toByte()
            pcm[2 * i + 1] = (v shr 8 and 0xff).toByte()
        }
        SoundUtils.rawToWave(file, pcm, 1, 16000, 16)
    }

    @Test
    fun anEngineWavIsEncodedToAnMp3BesideItAndTheWavIsRemoved() {
        val wav = File(context.filesDir, "phrase-en.wav")
        toneWav(wav)
        var mp3: File? = null
        var error: Throwable? = null

        TextToSpeechUtils.convertFile(wav, object : TextToSpeechService.SpeechCallback {
            override fun onError(e: Throwable?) { error = e }
            override fun onSuccess(file: File?) { mp3 = file }
        })
        // The loop ends on the first success or error, or after 20 seconds; on timeout, mp3 stays
        // null and assertNotNull fails.
        val until = System.currentTimeMillis() + 20_000
        while (mp3 == null && error == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(null, error)
        assertNotNull(mp3)
        assertEquals(File(context.filesDir, "phrase-en.mp3"), mp3)
        assertFalse(wav.exists())
        val bytes = mp3!!.readBytes()
        // An MP3 stream: an ID3 tag or an MPEG frame sync at the start.
        val id3 = bytes.size > 3 && String(bytes, 0, 3) == "ID3"
        // A frame sync is a 0xFF byte followed by a byte whose top three bits are set.
        val frameSync = bytes.size > 2 && bytes[0] == 0xFF.toByte() && (bytes[1].toInt() and 0xE0) == 0xE0
        assertTrue(id3 || frameSync)
        // More than 1000 bytes means the file holds encoded audio, not only a tag or a header.
        assertTrue(bytes.size > 1000)
    }
}
