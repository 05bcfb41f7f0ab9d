/*
 * Speaks text through a text-to-speech speaker as a toggle and reports its progress and errors to
 * the screen. Each speak call first asks stop whether playback is under way, judged only by the
 * status LiveData the caller passes, and stops instead of starting if it is. Otherwise it collects
 * the speaker's status flow in the view-model scope, posting every status, sending failures to
 * processTtsError and ending with FINISH.
 */
package com.sellevex.common.components.speaker

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.common.components.R
import com.sellevex.extensions.onError
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.exception.TTSException
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class VMSpeakerController(
    private val ttsSpeaker: TtsSpeakerCoroutineSingle,
    private val networkRepository: NetworkRepository,
    parent: VMBaseApp
) : VMChildBaseApp(parent) {

    /**
     * Joins the text and the language code with a dash, so "hello" and "en" give "hello-en".
     */
    private fun getTextId(textValue: String, languageCode: String): String {
        return "$textValue-$languageCode"
    }

    @VisibleForTesting
    fun processTtsError(exception: Exception?) {
        if (exception is TTSException) {
            // The not-supported codes get the not-supported message and the Microsoft-only one
            // gets the premium one; both currently show the same string.
            when (TTSException.getTTSCodeError(exception)) {
                TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_HMS,
                TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED -> {
                    showTextToSpeechIsNotSupport()
                }
                TTSException.ERROR_TTS_LANGUAGE_NOT_SUPPORTED_ONLY_MICROSOFT -> {
                    showNeedPremiumToTTs()
                }
                else -> showSomethingWrong(!networkRepository.isNetworkConnected())
            }
        } else {
            showSomethingWrong(!networkRepository.isNetworkConnected())
        }
    }

    private fun showNeedPremiumToTTs() {
        showError(R.string.tts_is_not_available)
    }

    private fun showTextToSpeechIsNotSupport() {
        showError(R.string.tts_is_not_available)
    }

    fun speak(textValue: String, languageCode: String, speakerStatus: MutableLiveData<SpeakerStatus>) {
        if (stop(speakerStatus)) {
            ttsSpeaker.stop()
            return
        }
        val textId = getTextId(textValue, languageCode)
        viewModelScope.launch {
            ttsSpeaker.speak(textValue, languageCode, textId, isPremium())
                .onError {
                    // A throwable that is not an Exception casts to null and so reaches the
                    // generic error branch.
                    processTtsError(it as? Exception)
                }
                .onCompletion {
                    // Emitting FINISH when the flow ends leaves the status at FINISH, which lets
                    // the next speak call start playback rather than stop it.
                    emit(SpeakerStatus.FINISH)
                }
                .collectLatest { status -> speakerStatus.postValue(status) }
        }
    }

    fun stop(speakerStatus: MutableLiveData<SpeakerStatus>): Boolean {
        // A null status also counts as not finished, so while the LiveData is unset, speak only
        // stops the speaker.
        if (speakerStatus.value != SpeakerStatus.FINISH) {
            ttsSpeaker.stop()
            return true
        }
        return false
    }
}
