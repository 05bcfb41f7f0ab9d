/*
 * Turns the listener-based update check of an UpdateHelper into a suspend call: the caller is
 * resumed with the UpdateEvent that matches the listener method the helper calls.
 */
package com.sellevex.coroutines

import com.sellevex.core.UpdateHelper
import com.sellevex.core.exception.UpdateException
import com.sellevex.core.listener.UpdateEvent
import com.sellevex.core.listener.UpdateListener

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The update check as a suspend call: answers the first outcome the helper reports.
 */
class UpdateHelperCoroutine(private val updateHelper: UpdateHelper) {

    /**
     * The helper must call exactly one listener method. A second call makes resume throw
     * IllegalStateException, and no call leaves the caller suspended for good.
     */
    suspend fun checkUpdate(): UpdateEvent = suspendCoroutine { continuation ->
        updateHelper.checkUpdate(object : UpdateListener {
            override fun continueNormal() = continuation.resume(UpdateEvent.ContinueNormal)
            override fun needUpdateImmediate() = continuation.resume(UpdateEvent.NeedUpdateImmediate)
            override fun fail(exception: UpdateException) = continuation.resume(UpdateEvent.Fail(exception))
        })
    }
}
