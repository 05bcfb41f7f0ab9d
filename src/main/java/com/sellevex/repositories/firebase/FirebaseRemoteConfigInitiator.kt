/*
 * Declares remote-config setup: the config instance, its three setup tasks, the default values, an
 * installation id, and suspend calls to await or reload it.
 */
package com.sellevex.repositories.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface FirebaseRemoteConfigInitiator {
  suspend fun awaitInit(): Boolean
  val firebaseId: String
  val configMap: Map<String, Any>
  var config: FirebaseRemoteConfig
  var taskConfig: Task<Void?>
  var taskDefaults: Task<Void?>
  var taskActivated: Task<Boolean>
  var id: String
  suspend fun reloadFirebaseConfiguration():Boolean
}
