package com.sellevex.sound.tts.huawei

import android.os.Bundle
import android.util.Pair
import com.sellevex.sound.converter.FilesSoundUtils
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.exception.TTSException.Companion.ERROR_TTS_FAIL_HMS
import com.sellevex.sound.tts.failover.TextToSpeechUtils
import com.huawei.hms.mlsdk.tts.MLTtsAudioFragment
import com.huawei.hms.mlsdk.tts.MLTtsCallback
import com.huawei.hms.mlsdk.tts.MLTtsError
import com.huawei.hms.mlsdk.tts.MLTtsWarn
import com.zenvafen.helper.callback.FileCallBack
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.TreeMap

/**
 * Collects synthesized audio fragments from the Huawei engine and, when synthesis ends, writes
 * them to a WAV file and reports through the FileCallBack. Fragments sit in a TreeMap keyed by
 * offset, so they join in offset order whatever order they arrive in. destroy disposes any pending
 * write and drops the callback, after which no errors or results are delivered.
 */
class HuaweiTtsCallback(val file: File, var callback: FileCallBack?) : MLTtsCallback {

    private val mDisposables = CompositeDisposable()
    var audio = TreeMap<Int,ByteArray>()
    val numberOfChannels: Int = 1

    var format = 2

    /**
     * Format 2 maps to 16 bits per sample and anything else to 8; the value comes from the last
     * fragment received.
     */
    private val bitPerSample: Int get() = if (format == 2){16}else{8}

    /**
     * Concatenates fragments in ascending offset order, copying the array on each join.
     */
    private fun getCompleteAudio():ByteArray{
        var completeAudio = byteArrayOf()
        audio.forEach {
            completeAudio+=it.value
        }
        return completeAudio
    }

    fun destroy(){
        mDisposables.dispose()
        callback = null
    }

    override fun onError(taskId: String?, err: MLTtsError?) {
        callback?.onError(
            TTSException(
                "HuaweiTts error: ${err?.errorMsg}",
                ERROR_TTS_FAIL_HMS
            )
        )
    }

    override fun onWarn(taskId: String?, warn: MLTtsWarn?) {

    }

    override fun onRangeStart(taskId: String?, start: Int, end: Int) {

    }

    override fun onAudioAvailable(taskId: String?, audioFragment: MLTtsAudioFragment?, offset: Int, range: Pair<Int, Int>?, params: Bundle?) {
        audioFragment?.let {
            // A repeated offset overwrites the earlier fragment.
            audio[offset] = it.audioData
            format = it.audioFormat
        }
    }

    override fun onEvent(taskId: String?, eventId: Int, params: Bundle?) {
        // event 7: synthesis finished, write the collected audio as a wav file
        if (eventId == 7){
            // Writes only if synthesis was not interrupted and destroy has not run, using a 16000
            // Hz rate; otherwise the error branch runs, though after destroy the callback is null
            // so nothing is delivered.
            if (!(params?.getBoolean("interrupted") ?: false) && !mDisposables.isDisposed){
                mDisposables.add(
                    TextToSpeechUtils.callbackToRx(
                        FilesSoundUtils.createWavFileRx(
                            file,
                            getCompleteAudio(),
                            16000,
                            numberOfChannels,
                            bitPerSample
                        ), callback
                    ))
            }else{
                callback?.onError(
                    TTSException(
                        "HuaweiTts error: hms interrupted",
                        ERROR_TTS_FAIL_HMS
                    )
                )
            }
        }
    }

}
