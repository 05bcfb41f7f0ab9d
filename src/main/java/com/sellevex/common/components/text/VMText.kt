package com.sellevex.common.components.text

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.common.components.R
import com.sellevex.common.components.speaker.VMSpeakerController
import com.sellevex.repositories.clipboard.ClipboardRepository
import com.sellevex.repositories.network.NetworkRepository
import com.sellevex.sound.speaker.SpeakerStatus
import com.sellevex.sound.tts.speaker.single.TtsSpeakerCoroutineSingle

/**
 * A text on a screen that the user can copy, share and listen to (text_language and the
 * translators' output): the speaking goes through a VMSpeakerController, whose status the view
 * shows.
 */
class VMText(
    parent: VMBaseApp,
    private val clipboardRepository: ClipboardRepository,
    ttsSpeaker: TtsSpeakerCoroutineSingle,
    networkRepository: NetworkRepository
) : VMChildBaseApp(parent) {

    private val speakerController = VMSpeakerController(ttsSpeaker, networkRepository, parent)

    private val _text = MutableLiveData<String>()
    val text: LiveData<String> = _text

    private val _speakerStatus = MutableLiveData(SpeakerStatus.FINISH)
    val speakerStatus: LiveData<SpeakerStatus> = _speakerStatus

    fun setText(value: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            _text.value = value
        } else {
            _text.postValue(value)
        }
    }

    fun copy() {
        val value = text.value
        if (value.isNullOrEmpty()) return
        clipboardRepository.copy(value)
        putMessage(UiMessageBase.ShowSnackBar(R.string.text_copied))
    }

    fun share() {
        val value = text.value
        if (value.isNullOrEmpty()) return
        putMessage(UiMessageBase.ShareText(value))
    }

    /**
     * Speaks the text in languageCode, or stops it when it is being spoken.
     */
    fun playStop(languageCode: String) {
        val value = text.value
        if (value.isNullOrEmpty()) return
        speakerController.speak(value, languageCode, _speakerStatus)
    }
}
