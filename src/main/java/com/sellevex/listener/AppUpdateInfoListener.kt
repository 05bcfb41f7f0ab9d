package com.sellevex.listener

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.sellevex.core.exception.UpdateException

/**
 * Receives either the Play Store AppUpdateInfo or an UpdateException describing the failure.
 */
interface AppUpdateInfoListener {
    fun results(info: AppUpdateInfo)
    fun fail(exception: UpdateException)
}
