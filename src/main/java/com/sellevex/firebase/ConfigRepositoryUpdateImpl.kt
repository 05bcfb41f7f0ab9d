/*
 * Reads update version data from Firebase Remote Config once the given fetch task completes,
 * decodes the stored JSON and reports an UpdateInfo or an UpdateException to a listener. The
 * suspend overload wraps that callback in a continuation, so coroutine callers get a return value
 * or a thrown exception.
 */
package com.sellevex.firebase

import com.sellevex.core.ConfigRepositoryUpdate
import com.sellevex.core.exception.UpdateException
import com.sellevex.core.listener.ConfigListener
import com.sellevex.core.model.UpdateInfo
import com.sellevex.core.model.UpdateInfoPriority
import com.sellevex.core.model.Version
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ConfigRepositoryUpdateImpl(
    private val config:FirebaseRemoteConfig,
    private val taskFetch: Task<Boolean>
): ConfigRepositoryUpdate {

    companion object {
        const val PRIORITY_5 = "update_priority_5"
    }

    private fun tryDecodeSimpleVersion(json: String): List<Version>?{
        // Accepts a bare integer such as "42", giving a list with Version(versionCode = 42); any
        // decode error returns null so the caller tries the list format.
        return try {
            val versionCode = Json.decodeFromString<Int>(json)
            arrayListOf(Version(versionCode = versionCode))
        } catch (e: Exception){ null }
    }

    override fun getUpdateInfo(listener: ConfigListener) {
        // Each call adds a new listener; the Task API runs it at once if the fetch has already
        // finished.
        taskFetch.addOnCompleteListener {
            if(it.isSuccessful){
                val json = config.getString(PRIORITY_5)

                if(json.isNotEmpty()){
                    try {
                        // The plain-integer form is tried first, then a JSON array of Version; if
                        // both fail, the error message carries the raw json.
                        val versions = tryDecodeSimpleVersion(json) ?: Json.decodeFromString<List<Version>>(json)
                        listener.results(UpdateInfo(priority5 = UpdateInfoPriority(versions = versions)))
                    }catch (e:Exception){
                        listener.fail(UpdateException("ErrorUpdateConfig: Error al recoger la información json incorrecto $json"))
                    }

                }else{
                    listener.fail(UpdateException("ErrorUpdateConfig: Error al recoger la información: json vacio"))
                }

            }else{
                val exceptionExit = it.exception
                // A failed task with no exception is still reported as a failure, just without a
                // cause.
                if(exceptionExit == null)
                    listener.fail(UpdateException("ErrorUpdateConfig: Error al recoger la información excepcion vacia"))
                else listener.fail(UpdateException("ErrorUpdateConfig: Error al recoger la información:${exceptionExit.localizedMessage}", cause = exceptionExit))
            }
        }
    }

    override suspend fun getUpdateInfo(): UpdateInfo {
        // Each listener path ends in fail or results, which resume the continuation with the
        // exception or the UpdateInfo.
        return suspendCoroutine { cont ->
            getUpdateInfo(object : ConfigListener{
                override fun fail(exception: UpdateException) {
                    cont.resumeWithException(exception)
                }

                override fun results(info: UpdateInfo) {
                    cont.resume(info)
                }
            })
        }
    }

}
