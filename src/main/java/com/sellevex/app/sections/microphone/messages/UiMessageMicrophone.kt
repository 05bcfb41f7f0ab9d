package com.sellevex.app.sections.microphone.messages

import com.sellevex.baseui.vm.UIMessageCustom

/**
 * Orders of the voice translator to its screen (MicrophoneActivity handles them).
 */
sealed class UiMessageMicrophone : UIMessageCustom {
    /** Neither the device's recognizer nor the cloud one could start listening. */
    class RecognizerNotAvailable : UiMessageMicrophone()

    /** A phrase was heard but its translation failed. */
    class ErrorTranslating : UiMessageMicrophone()

    /**
     * The day's free phrases are used up: the complete-access premium panel. After a purchase,
     * listening resumes in the same mode (continuous), starting over (reset) or not.
     */
    class ShowMicrophonePhrasesPremiumPanel(val continuous: Boolean, val reset: Boolean) : UiMessageMicrophone()
}
