/*
 * Configures remote config in the constructor by merging default values and starting the settings,
 * defaults and activation tasks. It also records an installation token as the id once that token
 * arrives. awaitInit waits for the three tasks and clears the stored activation-pending flag after
 * activation succeeds. reloadFirebaseConfiguration forces a fresh fetch.
 */
package com.sellevex.repositories.firebase

import android.content.Context

import com.sellevex.firebase.UpdateFirebaseHelper
import com.sellevex.repositories.config.ConfigAppRepository
import com.sellevex.repositories.config.remote.firebase.RemoteConfigDefaults
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

import timber.log.Timber

class FirebaseRemoteConfigInitiatorImpl(
  context: Context,
  private val preferences: ConfigAppRepository,
  private val debug: Boolean = false,
) : FirebaseRemoteConfigInitiator {

  override val configMap: Map<String, Any>
  override lateinit var config: FirebaseRemoteConfig
  override lateinit var taskConfig: Task<Void?>
  override lateinit var taskDefaults: Task<Void?>
  override lateinit var taskActivated: Task<Boolean>
  override var id: String

  init {
    // Helper defaults are added after the base defaults, so the helper value wins on a shared key.
    // This map must exist before initFirebase, which passes it to setDefaultsAsync.
    configMap = RemoteConfigDefaults.toMap(context).toMutableMap().apply {
      putAll(UpdateFirebaseHelper.getDefaults(context))
    }
    id = ""
    initFirebase()
    // Until this listener fires, id and firebaseId stay empty. A failed token request leaves them
    // empty.
    FirebaseInstallations.getInstance().getToken(false).addOnSuccessListener {
      id = it.token
    }
  }

  private fun initFirebase() {
    val remoteConfig = FirebaseRemoteConfig.getInstance()

    val activationPending = preferences.remoteConfigActivationPending

    // With debug on or an activation pending, the minimum fetch interval is 0, so each fetch goes
    // to the server. Otherwise it is 3600 seconds.
    val cacheExpiration = if (debug || activationPending) 0 else 3600 // 1 hour in seconds.
    remoteConfig.apply {
      val configSettings =
        FirebaseRemoteConfigSettings.Builder()
          .setMinimumFetchIntervalInSeconds(cacheExpiration.toLong())
          .build()

      this@FirebaseRemoteConfigInitiatorImpl.taskConfig =
        remoteConfig.setConfigSettingsAsync(configSettings)
      this@FirebaseRemoteConfigInitiatorImpl.taskDefaults =
        remoteConfig.setDefaultsAsync(configMap)
      if (activationPending)
        this@FirebaseRemoteConfigInitiatorImpl.taskActivated = remoteConfig.fetchAndActivate()
      else {
        // This fetch task is neither stored nor awaited, so activate does not wait for it.
        fetch()
        this@FirebaseRemoteConfigInitiatorImpl.taskActivated = activate()
      }
      config = this

    }
  }

  override suspend fun awaitInit(): Boolean {
    return withContext(Dispatchers.IO) {
      return@withContext try {
        taskConfig.await()
        taskDefaults.await()
        taskActivated.await()
        if (taskActivated.isSuccessful) {
          if (preferences.remoteConfigActivationPending) preferences.remoteConfigActivationPending =
            false
        }
        taskActivated.isSuccessful
      } catch (e: Exception) {
        Timber.e(e)
        false
      }
    }
  }

  override val firebaseId: String
    get() = id

  override suspend fun reloadFirebaseConfiguration() = suspendCoroutine {
    config.fetch(0).addOnCompleteListener { task ->
      if (task.isSuccessful) {
        // Activation is started but not awaited; the coroutine resumes with true as soon as the
        // fetch succeeds.
        config.activate()
        it.resume(true)
      } else it.resume(false)
    }
  }


}
