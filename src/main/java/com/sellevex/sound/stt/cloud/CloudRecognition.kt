package com.sellevex.sound.stt.cloud

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.sound.emitter.AudioEmitter
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.SttRecognizerContinuous
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.listener.SoundRecognitionListeners
import com.sellevex.sound.stt.model.SttRecognitionResult
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.sqrt
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import timber.log.Timber

/**
 * Speech recognition in the cloud, for when the device has no recognizer of its own. The
 * microphone's PCM (16 kHz, mono, 16 bit, from [AudioEmitter]) is cut into phrases by its
 * loudness, and each phrase is sent to Google Cloud Speech-to-Text (`v1/speech:recognize`; its
 * address is read from the system property [URL_PROPERTY]). The events reach the listener on the
 * main thread, numbered by phrase as [com.sellevex.sound.stt.gms.listener.GoogleListener] numbers
 * them; when continuous it goes on phrase after phrase until stopped.
 */
class CloudRecognition(
    private val context: Context,
    private val defaultListener: SoundRecognitionListeners,
    private val audioEmitter: AudioEmitter,
    @Volatile private var continuous: Boolean = false
) : SttRecognizer, SttRecognizerContinuous {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var session: Session? = null

    /**
     * Needs only the microphone: the service is reached when a phrase is sent.
     */
    override fun isAvailable(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    override suspend fun startListen(mLanguage: String, soundRecognitionListener: SoundRecognitionListener?): RecognizerListenResult {
        if (!isAvailable()) return RecognizerListenResult(false)
        destroyRecognizer()
        val newSession = Session(mLanguage, soundRecognitionListener ?: defaultListener)
        synchronized(this) { session = newSession }
        if (!audioEmitter.start(subscriber = newSession::onAudio)) {
            newSession.cancel()
            return RecognizerListenResult(false)
        }
        return RecognizerListenResult(true)
    }

    /**
     * The microphone is closed; a phrase that was being heard is still recognised.
     */
    override fun stopListen() {
        synchronized(this) { session }?.finish()
    }

    /**
     * Everything stops at once; results still on their way are dropped.
     */
    override fun destroyRecognizer() {
        synchronized(this) { session.also { session = null } }?.cancel()
    }

    override fun setContinuous() {
        continuous = true
    }

    /**
     * The phrase being heard is the last one.
     */
    override fun finishContinuous() {
        continuous = false
    }

    /**
     * One listening: from startListen until it is closed.
     */
    private inner class Session(
        private val language: String,
        private val listener: SoundRecognitionListener
    ) {
        private var phraseId = 0L
        private val phrase = ByteArrayOutputStream()
        private var inSpeech = false
        private var silentSamples = 0
        private var waitingSamples = 0

        /** No more audio is taken. */
        private var stopped = false

        /** Phrases sent whose results have not come yet. */
        private var pending = 0
        private var closed = false
        private var cancelled = false
        private val calls = ArrayList<Call>()

        @Synchronized
        fun onAudio(chunk: ByteArray) {
            if (stopped) return
            val rms = rms(chunk, 0, chunk.size)
            post { listener.onRmsChanged(if (rms > 0) (20 * log10(rms / MAX_AMPLITUDE)).toFloat() else -100f) }
            var offset = 0
            while (offset < chunk.size && !stopped) {
                val end = min(offset + FRAME_BYTES, chunk.size)
                onFrame(chunk, offset, end)
                offset = end
            }
        }

        private fun onFrame(chunk: ByteArray, from: Int, to: Int) {
            val samples = (to - from) / 2
            val loud = rms(chunk, from, to) >= SPEECH_RMS
            if (!inSpeech) {
                if (loud) {
                    inSpeech = true
                    silentSamples = 0
                    phrase.reset()
                    phrase.write(chunk, from, to - from)
                    val id = phraseId
                    post {
                        listener.onBeginningOfSpeech()
                        listener.onBeginningOfSpeech(id)
                    }
                } else {
                    waitingSamples += samples
                    // Nothing said: without continuous listening the session ends, as the
                    // Android recognizer's speech timeout does.
                    if (!continuous && waitingSamples >= NO_SPEECH_SAMPLES) {
                        val id = phraseId++
                        stopMicrophone()
                        post {
                            listener.onEndOfSpeech(id)
                            close(false)
                        }
                    }
                }
            } else {
                phrase.write(chunk, from, to - from)
                silentSamples = if (loud) 0 else silentSamples + samples
                if (silentSamples >= END_OF_SPEECH_SAMPLES || phrase.size() >= MAX_PHRASE_BYTES) {
                    endPhrase()
                }
            }
        }

        private fun endPhrase() {
            inSpeech = false
            waitingSamples = 0
            val id = phraseId++
            val pcm = phrase.toByteArray()
            phrase.reset()
            if (!continuous) stopMicrophone()
            pending++
            post { listener.onEndOfSpeech() }
            send(id, pcm)
        }

        /**
         * Closes the microphone; what was being heard is sent, and the session closes once the
         * last result is in.
         */
        @Synchronized
        fun finish() {
            if (stopped) return
            if (inSpeech) endPhrase()
            stopMicrophone()
            if (pending == 0) post { close(false) }
        }

        @Synchronized
        fun cancel() {
            cancelled = true
            stopMicrophone()
            calls.forEach { it.cancel() }
            calls.clear()
        }

        /** Only once, so a later session's recording is never stopped by this one. */
        private fun stopMicrophone() {
            if (stopped) return
            stopped = true
            audioEmitter.stop()
        }

        private fun send(id: Long, pcm: ByteArray) {
            val config = JsonObject().apply {
                addProperty("encoding", "LINEAR16")
                addProperty("sampleRateHertz", AudioEmitter.SAMPLE_RATE)
                addProperty("languageCode", language)
                addProperty("maxAlternatives", MAX_ALTERNATIVES)
            }
            val audio = JsonObject().apply { addProperty("content", Base64.encodeToString(pcm, Base64.NO_WRAP)) }
            val body = JsonObject().apply {
                add("config", config)
                add("audio", audio)
            }
            val request = Request.Builder()
                .url(HttpUrl.get(baseUrl()).newBuilder().addPathSegments("v1/speech:recognize").build())
                .post(RequestBody.create(JSON, body.toString()))
                .build()
            val call = client.newCall(request)
            calls.add(call)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onNetworkError(call, e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val texts = try {
                        val raw = response.body()?.use { it.string() }
                        if (!response.isSuccessful || raw == null) {
                            throw IOException("Cloud recognition: ${response.code()} $raw")
                        }
                        transcripts(raw)
                    } catch (e: Exception) {
                        onNetworkError(call, e)
                        return
                    }
                    post {
                        synchronized(this@Session) { calls.remove(call) }
                        onResult(id, texts)
                    }
                }
            })
        }

        private fun onNetworkError(call: Call, e: Exception) {
            Timber.e(e, "Cloud recognition")
            synchronized(this) {
                calls.remove(call)
                stopMicrophone()
            }
            post {
                listener.onNetworkError()
                close(true)
            }
        }

        /** On the main thread; an empty phrase (nothing understood) only ends. */
        private fun onResult(id: Long, texts: List<String>) {
            val results = texts.takeIf { it.isNotEmpty() }
            listener.setLastResult(results?.let { ArrayList(it) })
            listener.setLastResultComplex(results?.let { SttRecognitionResult(it, id, true) })
            listener.onEndOfSpeech(id)
            val last = synchronized(this) { --pending == 0 && stopped }
            if (last) close(false)
        }

        private fun close(cancel: Boolean) {
            if (closed) return
            closed = true
            listener.closeRecognizer(cancel)
        }

        private fun post(event: () -> Unit) {
            mainHandler.post { if (!cancelled) event() }
        }
    }

    companion object {
        const val URL_PROPERTY = "speech.google.url"
        private const val DEFAULT_URL = "https://speech.googleapis.com"
        private val JSON = MediaType.parse("application/json; charset=utf-8")
        private const val MAX_ALTERNATIVES = 3
        private const val MAX_AMPLITUDE = 32768.0

        /** 20 ms frames. */
        private const val FRAME_BYTES = AudioEmitter.SAMPLE_RATE / 50 * 2

        /** A frame this loud (root mean square of its samples) is speech. */
        private const val SPEECH_RMS = 500.0
        private const val END_OF_SPEECH_SAMPLES = AudioEmitter.SAMPLE_RATE * 7 / 10
        private const val NO_SPEECH_SAMPLES = AudioEmitter.SAMPLE_RATE * 5
        private const val MAX_PHRASE_BYTES = AudioEmitter.SAMPLE_RATE * 2 * 15

        private fun baseUrl(): String = System.getProperty(URL_PROPERTY, DEFAULT_URL)

        /** Root mean square of the 16 bit little-endian samples in [from, to). */
        private fun rms(pcm: ByteArray, from: Int, to: Int): Double {
            var sum = 0.0
            var count = 0
            var i = from
            while (i + 1 < to) {
                val sample = (pcm[i].toInt() and 0xff) or (pcm[i + 1].toInt() shl 8)
                sum += sample.toDouble() * sample
                count++
                i += 2
            }
            return if (count == 0) 0.0 else sqrt(sum / count)
        }

        /**
         * The service's answer as candidate texts, best first: the alternatives of a phrase
         * heard as one part, or the best of each part joined.
         */
        private fun transcripts(raw: String): List<String> {
            val results = JsonParser.parseString(raw).asJsonObject.getAsJsonArray("results") ?: return emptyList()
            val parts = results.map { result ->
                result.asJsonObject.getAsJsonArray("alternatives")
                    ?.mapNotNull { it.asJsonObject.get("transcript")?.asString?.trim() }
                    ?.filter { it.isNotEmpty() }
                    .orEmpty()
            }.filter { it.isNotEmpty() }
            return when (parts.size) {
                0 -> emptyList()
                1 -> parts[0]
                else -> listOf(parts.joinToString(" ") { it[0] })
            }
        }
    }
}
