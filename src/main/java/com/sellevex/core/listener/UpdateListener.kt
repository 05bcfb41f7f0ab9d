/*
 * Callback with one method per outcome: continue, immediate update, or failure.
 */
package com.sellevex.core.listener

import com.sellevex.core.exception.UpdateException

interface UpdateListener {
    fun continueNormal()
    fun needUpdateImmediate()
    fun fail(exception: UpdateException)
}
