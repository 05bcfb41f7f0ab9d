/*
 * Turns a noise flag and a seeing flag into a brief success signal: true only while noise is false
 * and seeing is true, reset to false after a delay in the parent view model's scope.
 */
package com.sellevex.app.sections.ar.conversation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.sellevex.common.base.vm.VMBaseApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDataSuccess(
    parentVM: VMBaseApp,
    private val isNoise: LiveData<Boolean>,
    private val isSeeing: LiveData<Boolean>,
) : MediatorLiveData<Boolean>() {
    private val viewModelScope = parentVM.viewModelScope
    private var jobHider: Job? = null
    /**
     * Start from current values so an initial callback repeating them triggers nothing.
     */
    private var cacheNoise: Boolean? = isNoise.value
    private var cacheSeeing: Boolean? = isSeeing.value

    init {
        addSource(isNoise) {
            if (it != cacheNoise) {
                cacheNoise = it
                controlSuccess(it)
            }
        }

        addSource(isSeeing) {
            if (it != cacheSeeing) {
                cacheSeeing = it
                controlSuccess(seeing = it)
            }
        }
    }

    /**
     * The argument not passed falls back to the other source's current value, null meaning false.
     */
    private fun controlSuccess(
        noise: Boolean = isNoise.value ?: false,
        seeing: Boolean = isSeeing.value ?: false
    ) {
        jobHider?.cancel()
        if (!noise && seeing) {
            setValue(true)
            // Any later change cancels this reset before deciding again.
            jobHider = viewModelScope.launch {
                delay(HIDE_DELAY)
                setValue(false)
            }
        } else {
            setValue(false)
        }
    }

    companion object {
        private const val HIDE_DELAY = 2000L
    }
}
