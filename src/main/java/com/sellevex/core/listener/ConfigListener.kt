/*
 * Callback pair: results receives an UpdateInfo, fail receives an UpdateException.
 */
package com.sellevex.core.listener

import com.sellevex.core.exception.UpdateException
import com.sellevex.core.model.UpdateInfo

interface ConfigListener {
    fun results(info: UpdateInfo)
    fun fail(exception: UpdateException)
}
