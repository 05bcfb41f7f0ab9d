package com.sellevex.phone

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import localserver.LocalApiServer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Stands for the phone's speech engine (Robolectric's TextToSpeech never starts, and writes the text itself
 * into the sound file): it starts at once, speaks a language that Debian's espeak-ng has a voice for, and writes
 * espeak-ng's WAV of the text; without espeak-ng on the machine, any language, as a WAV of the local server's
 * tone code (LocalApiServer.speechPcm). The tests that run the app name it: @Config(shadows = [HostTextToSpeech::class]).
 */
@Implements(TextToSpeech::class)
class HostTextToSpeech : ShadowTextToSpeech() {
    private val main = Handler(Looper.getMainLooper())

    @RealObject
    private lateinit var engine: TextToSpeech

    @Implementation
    override fun initTts(): Int {
        val listener = ReflectionHelpers.getField<TextToSpeech.OnInitListener?>(engine, "mInitListener")
        main.post { listener?.onInit(TextToSpeech.SUCCESS) }
        return TextToSpeech.SUCCESS
    }

    @Implementation
    override fun isLanguageAvailable(locale: Locale): Int =
        if (voice(locale) != null) TextToSpeech.LANG_COUNTRY_AVAILABLE else TextToSpeech.LANG_NOT_SUPPORTED

    @Implementation
    override fun synthesizeToFile(text: CharSequence, params: Bundle?, file: File, utteranceId: String): Int {
        val locale = currentLanguage ?: return TextToSpeech.ERROR
        val voice = voice(locale) ?: return TextToSpeech.ERROR
        val ok = if (voice == TONE) { file.writeBytes(wav(LocalApiServer.speechPcm(text.toString(), locale.toLanguageTag(), RATE))); true }
        else ProcessBuilder("espeak-ng", "-v", voice, "-w", file.path, "--stdin").start().run {
            outputStream.use { it.write(text.toString().toByteArray()) }
            waitFor() == 0 && file.length() > 44
        }
        val listener = utteranceProgressListener
        main.post {
            listener?.onStart(utteranceId)
            if (ok) listener?.onDone(utteranceId) else listener?.onError(utteranceId, TextToSpeech.ERROR_SYNTHESIS)
        }
        return TextToSpeech.SUCCESS
    }

    companion object {
        private const val TONE = "tone"
        private const val RATE = 22050

        /** espeak-ng's voices ("en-us", "es", ...), or none when it isn't installed. */
        private val voices: List<String>? by lazy {
            runCatching {
                ProcessBuilder("espeak-ng", "--voices").start().inputStream.bufferedReader().readLines()
                    .drop(1).mapNotNull { it.trim().split(Regex("\\s+")).getOrNull(1)?.lowercase() }
            }.getOrNull()
        }

        /** The voice for the locale: its tag, else its language, else a voice of that language's regions. */
        private fun voice(locale: Locale): String? {
            val all = voices ?: return TONE
            val tag = locale.toLanguageTag().lowercase()
            return all.firstOrNull { it == tag } ?: all.firstOrNull { it == locale.language }
                ?: all.firstOrNull { it.startsWith(locale.language + "-") }
        }

        /** 16 bit mono PCM as a WAV file's bytes. */
        private fun wav(pcm: ByteArray, rate: Int = RATE): ByteArray = ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size).put(pcm).array()
    }
}
