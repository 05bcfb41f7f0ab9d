/*
 * start opens an AudioRecord sized to the platform's minimum buffer. It also starts a
 * single-thread scheduler whose task reads into that one reused buffer and passes a copy to the
 * subscriber. stop shuts the scheduler, then stops and releases the recorder. Both methods are
 * synchronized and start calls stop first, so one instance runs one recording at a time.
 */
package com.sellevex.sound.emitter

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Reads the microphone and hands each chunk of PCM to a subscriber, every 10 ms on its own
 * thread, until [stop].
 */
class AudioEmitter {

    private var audioRecord: AudioRecord? = null
    private var executor: ScheduledExecutorService? = null
    private lateinit var buffer: ByteArray

    /**
     * @return false if the microphone could not be opened
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun start(
        encoding: Int = AudioFormat.ENCODING_PCM_16BIT,
        channel: Int = AudioFormat.CHANNEL_IN_MONO,
        sampleRate: Int = SAMPLE_RATE,
        subscriber: (ByteArray) -> Unit
    ): Boolean {
        stop()
        val size = AudioRecord.getMinBufferSize(sampleRate, channel, encoding)
        // getMinBufferSize gives a negative error code when the rate, channel and encoding are
        // unsupported, so that case fails before anything is allocated.
        if (size <= 0) return false
        buffer = ByteArray(size)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channel, encoding, size)
        } catch (e: Exception) {
            return false
        }
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            return false
        }
        record.startRecording()
        audioRecord = record
        executor = Executors.newSingleThreadScheduledExecutor().apply {
            scheduleAtFixedRate({
                // READ_BLOCKING waits until the buffer fills, so a run usually lasts longer than
                // the 10 ms period. Fixed-rate runs never overlap; they just follow one another.
                val read = record.read(buffer, 0, buffer.size, AudioRecord.READ_BLOCKING)
                if (read > 0) {
                    try {
                        // Only the bytes read are copied, since the next read overwrites buffer.
                        // The exception is caught because one escaping a scheduled task would stop
                        // all later runs.
                        subscriber(buffer.copyOf(read))
                    } catch (e: Exception) {
                        Log.e("AudioEmitter", "Subscriber failed to handle audio chunk", e)
                    }
                }
            }, 0, 10, TimeUnit.MILLISECONDS)
        }
        return true
    }

    @Synchronized
    fun stop() {
        executor?.shutdownNow()
        executor = null
        audioRecord?.let {
            it.stop()
            it.release()
        }
        audioRecord = null
    }

    companion object {
        const val SAMPLE_RATE = 16000
    }
}
