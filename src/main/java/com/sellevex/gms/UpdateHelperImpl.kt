/*
 * Decides whether the app must force an update and drives Play in-app immediate updates.
 * checkUpdate fetches a minimum version from the config repository and Play's update info
 * concurrently on IO threads, compares them with the installed versionCode, and reports to the
 * UpdateListener on the main thread. callUpdateAppInmediate fetches the current AppUpdateInfo and
 * starts an immediate update flow, falling back to the Play Store listing whenever no flow is
 * started. checkUpdateAvailability reduces Play's availability state to an integer code for a
 * callback. Every method that queries Play creates its own AppUpdateManager, so no state is kept
 * between calls.
 */
package com.sellevex.gms

import android.app.Activity
import android.content.Context
import android.content.IntentSender

import com.sellevex.core.ConfigRepositoryUpdate
import com.sellevex.core.UpdateHelper
import com.sellevex.core.exception.UpdateException
import com.sellevex.core.info.SystemInformation
import com.sellevex.core.listener.UpdateListener
import com.sellevex.extensions.showPlayStoreForApp
import com.sellevex.listener.AppUpdateInfoListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * versionCode is the installed version compared against the repository's minimum; configRepository
 * may be omitted, in which case checkUpdate can only fail.
 */
class UpdateHelperImpl(
    private val context: Context,
    private val configRepository: ConfigRepositoryUpdate? = null,
    private val versionCode: Int
): UpdateHelper {

    override fun checkUpdate(listener: UpdateListener) {
        if (configRepository == null) {
            // Fails synchronously on the caller's thread without starting any coroutine.
            listener.fail(UpdateException("configRepository no iniciado"))
        } else {
            // Any failure inside the update check is reported to the listener
            val handler = CoroutineExceptionHandler { _, exception ->
                GlobalScope.launch(Dispatchers.Main) {
                    // The handler may run on a background thread, so it relaunches on Main to keep
                    // every listener call on the main thread; exceptions other than
                    // UpdateException are replaced by a generic UpdateException and their cause is
                    // not passed on.
                    if (exception is UpdateException) {
                        listener.fail(exception)
                    } else {
                        listener.fail(UpdateException("Error:Update excepcion no controlada"))
                    }
                }
            }
            GlobalScope.launch(handler){
                // Started before the config await so both queries run in parallel; its result is
                // only awaited when a forced update is in play, otherwise it is left unused.
                val updateInfo = async(Dispatchers.IO) { checkUpdateInfo() }
                val configUpdate = async(Dispatchers.IO) {
                    configRepository.getUpdateInfo()
                }.await()
                // Example: a minimum version of 120 with versionCode 115 enters this branch; if
                // Play then reports availableVersionCode 121 the user must update, while 118 or a
                // failed query lets the app continue.
                if (configUpdate.priority5.getMinVersion() > versionCode){
                    //Hay que actualizar obligaoriamente
                    val info = updateInfo.await()
                    // A null info means the Play query failed, which is treated as no forced
                    // update rather than as an error.
                    if (info != null && info.availableVersionCode() >= configUpdate.priority5.getMinVersion()){
                        // Hay que actualizar si o si
                        withContext(Dispatchers.Main) {
                            listener.needUpdateImmediate()
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            listener.continueNormal()
                        }
                    }
                } else{
                    withContext(Dispatchers.Main) {
                        listener.continueNormal()
                    }
                }
            }
        }
    }

    override fun callUpdateAppInmediate(activity: Activity, reqCode: Int?) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            updateAppInmediate(activity, appUpdateManager, appUpdateInfo, reqCode)
        }.addOnFailureListener { e ->
            Timber.e(e)
            // If the update info cannot be obtained, the store listing is opened instead.
            showPlayStoreForApp(activity, activity.packageName)
        }
    }

    private fun updateAppInmediate(activity: Activity, appUpdateManager: AppUpdateManager,
                                   appUpdateInfo: AppUpdateInfo, reqCode: Int?) {
        // Stays false unless a flow is actually started; every other path ends in the Play Store
        // fallback below.
        var inmediateUpdateCall = false
        // For a fresh update, the immediate flow is requested without checking
        // isUpdateTypeAllowed.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // Request the update.
            try {
                val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                // With a request code, the outcome goes to the activity's onActivityResult under
                // that code; without one, the Task returned by startUpdateFlow is ignored.
                if (reqCode != null){
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity,
                        appUpdateOptions, reqCode)
                } else {
                    appUpdateManager.startUpdateFlow(appUpdateInfo, activity, appUpdateOptions)
                }
                inmediateUpdateCall = true
            } catch (e: IntentSender.SendIntentException) {
                // Leaves the flag false, so the store listing is shown.
                Timber.e(e)
            }
        } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Resuming an update already in progress only happens when Play allows the immediate
            // type.
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                // Request the update.
                try {
                    val appUpdateOptions = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    if (reqCode != null){
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity,
                            appUpdateOptions, reqCode)
                    } else {
                        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, appUpdateOptions)
                    }
                    inmediateUpdateCall = true
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e)
                }
            }
        }
        if (!inmediateUpdateCall) {
            showPlayStoreForApp(activity, activity.packageName)
        }
    }

    override fun checkUpdateAvailability(updateCallback: (Int) -> Unit) {
        // Without Play Services the callback receives 0, the same code convertState uses for
        // unknown states.
        if (SystemInformation.isGooglePlayServicesAvailable(context)){
            val appUpdateManager = AppUpdateManagerFactory.create(context)
            // Returns a task that you use to check for an update.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // Only the success path invokes updateCallback; a failed task produces no callback.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                appUpdateInfo.installStatus()
                updateCallback.invoke(appUpdateInfo.convertState())
            }
        } else {
            updateCallback.invoke(0)
        }
    }



    /**
     * Listener form of the Play query, turning a failed task into an UpdateException that carries
     * the cause's message.
     */
    private fun checkUpdateInfo(listener: AppUpdateInfoListener) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateTask = appUpdateManager.appUpdateInfo
        appUpdateTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                listener.results(task.result)
            } else {
                val exception = task.exception
                // Covers a failed task that reports no exception object.
                if (exception == null) {
                    listener.fail(UpdateException("ErrorUpdate: Error al recoger la información excepcion vacia"))
                } else {
                    listener.fail(UpdateException("ErrorUpdate: Error al recoger la información:" +
                            exception.localizedMessage, exception))
                }
            }
        }
    }

    /**
     * Suspends until the Play task completes; failure resumes with null instead of throwing, so
     * the coroutine's exception handler never sees it.
     */
    private suspend fun checkUpdateInfo(): AppUpdateInfo? = suspendCoroutine { continuation ->
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateTask = appUpdateManager.appUpdateInfo
        appUpdateTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                continuation.resume(null)
            }
        }
    }


    /**
     * Codes: 1 none available, 2 available, 3 developer-triggered update in progress, 0 for any
     * other state.
     */
    private fun AppUpdateInfo.convertState(): Int =
        when(updateAvailability()) {
            UpdateAvailability.UPDATE_NOT_AVAILABLE -> 1
            UpdateAvailability.UPDATE_AVAILABLE ->  2
            UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> 3
            else -> 0
        }
}
