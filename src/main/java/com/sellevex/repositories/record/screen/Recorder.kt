package com.sellevex.repositories.record.screen

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.repositories.file.FileRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Records the screen into an MP4 video through MediaProjection and MediaRecorder. The user's
 * consent is asked first (starRecord with the launcher); its result data starts the recording.
 * The microphone is recorded too where the system lets it be shared with speech recognition
 * (Android 10 and later).
 */
class Recorder(
    private val context: Context,
    private val recorderIntentGetter: RecorderIntentGetter,
    private val fileRepository: FileRepository
) {

    private val _recording = MutableLiveData(false)
    val recording: LiveData<Boolean> = _recording

    /** Whether the video gets the microphone's sound. */
    val isAudioEnabled: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    private var isRecording = false
    private var mediaRecorder: MediaRecorder? = null
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var listener: RecorderListener? = null
    private var file: File = File(fileRepository.getCacheDir(), VIDEO_PREFIX + VIDEO_EXTENSION)

    /** The state now, without waiting for the LiveData to be delivered. */
    fun isRecordingStatic(): Boolean = isRecording

    /** Brings the LiveData in line with the recorder, for a screen that opens while it runs or not. */
    fun checkRecordState() {
        if (_recording.value != isRecording) _recording.value = isRecording
    }

    /** Asks the user for the screen capture; the result data goes to the other starRecord. */
    fun starRecord(launcher: ActivityResultLauncher<Intent>, scope: CoroutineScope, listener: RecorderListener) {
        this.listener = listener
        launcher.launch(recorderIntentGetter.getIntent())
    }

    fun starRecord(data: Intent, scope: CoroutineScope, listener: RecorderListener) {
        this.listener = listener
        scope.launch {
            if (isRecording) return@launch
            val metrics = context.resources.displayMetrics
            // Encoders want even sizes
            val width = metrics.widthPixels / 2 * 2
            val height = metrics.heightPixels / 2 * 2
            val output = fileRepository.getCacheFile(VIDEO_EXTENSION, VIDEO_PREFIX)
            val recorder = createMediaRecorder()
            try {
                if (isAudioEnabled) recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setOutputFile(output.absolutePath)
                recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                if (isAudioEnabled) recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setVideoSize(width, height)
                recorder.setVideoFrameRate(FRAME_RATE)
                recorder.setVideoEncodingBitRate(BIT_RATE)
                recorder.setMaxDuration(MAX_DURATION_MS)
                recorder.setOnInfoListener { _, what, _ ->
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        val recorded = stopRecord()
                        listener.onMaxDurationReached(recorded)
                    }
                }
                recorder.setOnErrorListener { _, what, _ ->
                    release()
                    if (isRecording) setRecording(false)
                    listener.onError(what, null)
                }
                recorder.prepare()

                val projection = recorderIntentGetter.getMediaProjection(data)
                    ?: throw IllegalStateException("No screen capture granted")
                // Android 14 asks for a callback before the capture display is made
                projection.registerCallback(object : MediaProjection.Callback() {
                    override fun onStop() {
                        if (isRecording) stopRecord()
                    }
                }, Handler(Looper.getMainLooper()))
                mediaProjection = projection
                virtualDisplay = projection.createVirtualDisplay(
                    DISPLAY_NAME, width, height, metrics.densityDpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, recorder.surface, null, null
                )
                mediaRecorder = recorder
                recorder.start()
            } catch (ex: Exception) {
                mediaRecorder = recorder
                release()
                listener.onError(MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, ex.message)
                return@launch
            }
            file = output
            setRecording(true)
            listener.onStartRecord()
        }
    }

    /** Stops a running recording; returns the file of the last recording. */
    fun stopRecord(): File {
        if (isRecording) {
            try {
                mediaRecorder?.stop()
            } catch (ex: RuntimeException) {
                // stop fails when nothing was recorded yet: the file stays empty
                listener?.onError(MediaRecorder.MEDIA_RECORDER_ERROR_UNKNOWN, ex.message)
            }
            release()
            setRecording(false)
            listener?.onStopRecord()
        }
        return file
    }

    private fun setRecording(value: Boolean) {
        isRecording = value
        _recording.value = value
    }

    private fun release() {
        virtualDisplay?.release()
        virtualDisplay = null
        mediaRecorder?.release()
        mediaRecorder = null
        mediaProjection?.stop()
        mediaProjection = null
    }

    @Suppress("DEPRECATION")
    private fun createMediaRecorder(): MediaRecorder =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()

    companion object {
        private const val VIDEO_PREFIX = "conversation_"
        private const val VIDEO_EXTENSION = ".mp4"
        private const val DISPLAY_NAME = "ScreenRecorder"
        private const val FRAME_RATE = 30
        private const val BIT_RATE = 6_000_000
        private const val MAX_DURATION_MS = 3 * 60 * 1000
    }
}
