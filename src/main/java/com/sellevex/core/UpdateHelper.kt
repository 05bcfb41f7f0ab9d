/*
 * Contract of an update helper: checks for an update, reports its availability and starts an
 * immediate update.
 */
package com.sellevex.core

import android.app.Activity

import com.sellevex.core.listener.UpdateListener

interface UpdateHelper {
    fun checkUpdate(listener: UpdateListener)
    fun callUpdateAppInmediate(activity: Activity, reqCode: Int?)
    fun checkUpdateAvailability(updateCallback: (Int) -> Unit)
}
