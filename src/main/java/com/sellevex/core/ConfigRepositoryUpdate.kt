package com.sellevex.core

import com.sellevex.core.listener.ConfigListener
import com.sellevex.core.model.UpdateInfo

/**
 * Source of the remote update configuration (minimum versions by priority).
 */
interface ConfigRepositoryUpdate {
    fun getUpdateInfo(listener: ConfigListener)
    suspend fun getUpdateInfo(): UpdateInfo
}
