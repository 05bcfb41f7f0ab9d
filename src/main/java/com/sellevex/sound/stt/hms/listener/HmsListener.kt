package com.sellevex.sound.stt.hms.listener

import android.os.Bundle
import com.sellevex.sound.stt.listener.SoundRecognitionListener
import com.sellevex.sound.stt.model.SttRecognitionResult
import com.huawei.hms.mlsdk.asr.MLAsrListener
import timber.log.Timber

/**
 * Adapts HMS ASR callbacks to a SoundRecognitionListener, numbering each recognized phrase.
 */
class HmsListener(private val listener: SoundRecognitionListener) : MLAsrListener {

    /**
     * Identifies the current phrase; partial and final results share it until onResults increments
     * it.
     */
    private var phraseId = 0L

    /**
     * @param partialResult The partial recognition result returned by the speech recognition service.
     */
    override fun onRecognizingResults(partialResult: Bundle?) {
        setResult(partialResult?.getString("results_recognizing"))
    }

    /**
     * @param errorCode Error codes.
     * @param errorMsg Error information
     */
    override fun onError(errorCode: Int, errorMsg: String?) {
        val error = HmsError(errorCode)
        val exception = Exception("$errorCode: $errorMsg")
        Timber.e(exception, "Error al reconocer audio via HMS")
        when {
            error.isNoNetwork() ->
                listener.onNetworkError()
            // An unrecognized utterance is treated as a final empty result, so the phrase still
            // ends and the id advances.
            error.isNoUnderstand() ->
                onResults(null)
            error.isServiceUnavailable() ->
                listener.showNotSupported()
            else -> Timber.e(exception, "Error no controlado")
        }
    }

    /**
     * @param results Final recognition result returned by the speech recognition service.
     */
    override fun onResults(results: Bundle?) {
        // Order matters: the final result is published with the current id before listeners see
        // the end of that phrase, and only then is the id advanced.
        setResult(results?.getString("results_recognized"), true)
        listener.apply {
            closeRecognizer(false)
            onEndOfSpeech(phraseId)
        }
        phraseId++
    }

    /**
     * Receive the context notification when the SDK is connected to the service.
     */
    override fun onStartListening() {}

    /**
     * Receive the context notification when SDK starts recognition
     */
    override fun onStartingOfSpeech() {
        listener.onBeginningOfSpeech()
    }

    /**
     * @param data Sound data returned by a subscriber.
     * @param energy Sound energy data.
     */
    override fun onVoiceDataReceived(data: ByteArray?, energy: Float, params: Bundle?) {
        listener.onRmsChanged(energy)
    }

    /**
     * @param state The customized prediction result of the callback during recognition.
     */
    override fun onState(state: Int, params: Bundle?) {}

    /**
     * A null string publishes null to both setters rather than an empty list, clearing the
     * previous result.
     */
    private fun setResult(resultString: String?, isFinal: Boolean = false) {
        val result = ArrayList<String>().apply {
            if (resultString != null)
                add(resultString)
        }
        listener.setLastResult(if (result.isNotEmpty()) { result } else null)
        val resultComplex = if(result.isNotEmpty())
            SttRecognitionResult(result,phraseId,isFinal) else null
        listener.setLastResultComplex(resultComplex)
    }
}
