/*
 * Runs Huawei ML Kit speech recognition behind the SttRecognizer contract. The suspending
 * startListen wraps the callback-based private overload. That overload recreates the recognizer
 * and binds an HmsListener. It then asks the SDK for its supported languages, picks one with
 * searchLanguage, starts recognition with the intent from getIntent, and resumes the caller with a
 * RecognizerListenResult. The live instance is kept in mRecognizer and released by
 * destroyRecognizer, which stopListen and every new start call.
 */
package com.sellevex.sound.stt.hms

import android.content.Context
import android.content.Intent
import com.sellevex.core.info.SystemInformation
import com.sellevex.sound.stt.RecognizerListenResult
import com.sellevex.sound.stt.SttRecognizer
import com.sellevex.sound.stt.hms.listener.HmsListener
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class HmsRecognition(private val context: Context, private val listener: SoundRecognitionListener) : SttRecognizer {

    /**
     * Used whenever the suspending startListen gets a null listener, so events then reach the
     * constructor's listener.
     */
    private val defaultListener = HmsListener(listener)

    private var mRecognizer: MLAsrRecognizer? = null

    private fun startListen(
        mLanguage: String,
        hmsListener: HmsListener,
        onNext: (RecognizerListenResult) -> Unit
    ) {
        // On devices not reported as Huawei, this reports failure without creating a recognizer.
        if (!isAvailable()) {
            onNext(RecognizerListenResult(false))
            return
        }

        // 1. create an asr recognizer
        destroyRecognizer()
        // Destroying first keeps a single recognizer alive when startListen runs again before
        // stopListen.
        mRecognizer = MLAsrRecognizer.createAsrRecognizer(context)
        // 2. Bind a listener for the recognition result.
        mRecognizer?.setAsrListener(hmsListener)

        mRecognizer?.getLanguages(object : MLAsrRecognizer.LanguageCallback {
            override fun onResult(result: MutableList<String>) {
                try {
                    // For example, a request for "es" against ["en-US", "es-ES"] yields (true,
                    // "es-ES"), and an unsupported request yields (false, "en-US").
                    val (doesOwn, lang) = searchLanguage(result, mLanguage)
                    mRecognizer?.startRecognizing(getIntent(lang))
                    // doesOwn tells the caller whether the requested language was actually found.
                    onNext(RecognizerListenResult(true, doesOwn))
                } catch (error: Exception) {
                    Timber.e(error, "Error al iniciar el reconocimiento STT")
                    onNext(RecognizerListenResult(false))

                } catch (error: Error) {
                    Timber.e(error, "Error al iniciar el reconocimiento STT")
                    onNext(RecognizerListenResult(false))
                }
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                // A failed language lookup reports failure but leaves the created recognizer in
                // mRecognizer until destroyRecognizer runs.
                onNext(RecognizerListenResult(false))
            }
        })
    }

    override fun destroyRecognizer() {
        try {
            mRecognizer?.destroy()
        } catch (error: java.lang.IllegalArgumentException) {
            Timber.e(error)
        }
        // Cleared even when destroy throws, so a later start never reuses the old instance.
        mRecognizer = null
    }

    fun getIntent(mLanguage: String): Intent {
        return Intent("com.huawei.hms.mlsdk.action.RECOGNIZE_SPEECH").putExtra(
            "LANGUAGE",
            mLanguage
        ).putExtra(
            "FEATURE", 11
        )
    }

    override fun isAvailable(): Boolean {
        return SystemInformation.isHuawei()
    }


    fun searchLanguage(
        result: MutableList<String>,
        mLanguage: String
    ): Pair<Boolean, String> {
        // Matches by substring, so the first supported tag that contains the request wins.
        val containedLang = result.firstOrNull { it.contains(mLanguage) }
        // Falls back to US English when the requested language isn't supported
        return if (containedLang != null)
            Pair(true, containedLang)
        else
            Pair(false, "en-US")
    }

    override suspend fun startListen(
        mLanguage: String,
        soundRecognitionListener: SoundRecognitionListener?
    ) = suspendCoroutine { cont ->
        startListen(
            mLanguage,
            soundRecognitionListener?.let { HmsListener(it) } ?: defaultListener
        ) { result ->
            cont.resume(result)
        }
    }

    override fun stopListen() {
        destroyRecognizer()
    }
}
