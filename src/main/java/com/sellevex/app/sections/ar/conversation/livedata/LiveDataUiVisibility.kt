/*
 * Merges a recording flag and a touch flag into one visibility value that is true only while not
 * recording and after a recent touch; recording changes apply at once, touch changes after a short
 * delay on the parent view model's scope.
 */
package com.sellevex.app.sections.ar.conversation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.common.base.vm.VMBaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class LiveDataUiVisibility(
    parentVM: VMBaseApp,
    private val isRecording: LiveData<Boolean>
) : MediatorLiveData<Boolean>() {

    private val viewModelScope = parentVM.viewModelScope
    private val touchVisibility = MutableLiveData<Boolean>(true)
    private var touchJob: Job? = null

    init {
        addSource(isRecording) { isRecording ->
            controlValue(isRecording = isRecording)
        }

        addSource(touchVisibility) { touch ->
            viewModelScope.launch {
                // The delayed update still reads the current recording value, so recording that
                // started meanwhile keeps the UI hidden.
                delay(TOUCH_DELAY)
                controlValue(touch = touch)
            }
        }
    }


    private fun controlValue(
        isRecording: Boolean = this.isRecording.value ?: false,
        touch: Boolean = this.touchVisibility.value ?: false
    ) {

        // Recording always wins: recording true and touch true gives false.
        val newValue = !isRecording && touch
        if (value != newValue) value = newValue
    }

    /**
     * Shows the UI and hides it again after [HIDE_DELAY] without further touches.
     */
    fun onTouch() {
        touchVisibility.value = true
        // Cancelling the pending hide makes each touch restart the two-second countdown.
        touchJob?.cancel()
        touchJob = viewModelScope.launch {
            delay(HIDE_DELAY)
            ensureActive()
            touchVisibility.value = false
        }
    }

    companion object {
        private const val HIDE_DELAY = 2 * 1000L
        private const val TOUCH_DELAY = 100L
    }

}
