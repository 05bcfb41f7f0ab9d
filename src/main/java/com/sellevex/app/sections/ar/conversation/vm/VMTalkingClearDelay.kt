/*
 * Debounces a callback on the given scope: each onTalk cancels the pending job and starts a new
 * 30-second wait, so onDelayFinish runs only after 30 s with no further onTalk.
 */
package com.sellevex.app.sections.ar.conversation.vm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class VMTalkingClearDelay(
    private val viewModelScope: CoroutineScope,
    val onDelayFinish: () -> Unit
) {

    private var talkClearJob: Job? = null

    companion object {
        private const val TALKING_CLEAR_DELAY = 30_000L
    }

    fun onTalk() {
        talkClearJob?.cancel()

        talkClearJob = viewModelScope.launch {
            delay(TALKING_CLEAR_DELAY)

            ensureActive()

            onDelayFinish.invoke()
        }
    }
}
