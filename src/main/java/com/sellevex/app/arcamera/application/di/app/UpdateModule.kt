/*
 * Wires UpdateHelperImpl with the installed version code and the remote config values, then wraps
 * it for coroutine callers.
 */
package com.sellevex.app.arcamera.application.di.app

import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import com.sellevex.core.UpdateHelper
import com.sellevex.coroutines.UpdateHelperCoroutine
import com.sellevex.firebase.ConfigRepositoryUpdateImpl
import com.sellevex.gms.UpdateHelperImpl
import com.sellevex.repositories.firebase.FirebaseRemoteConfigInitiator

import dagger.Module
import dagger.Provides

/**
 * The app update check: the minimum versions come from remote config, the offered one from Play.
 */
@Module
class UpdateModule {

    @Provides
    fun provideUpdateHelper(context: Context, initiator: FirebaseRemoteConfigInitiator): UpdateHelper {
        // Flags 0 asks for the basic package info. The lookup names the app's own running package,
        // so it is expected to find it.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // The long version code is narrowed with toInt, which keeps its low 32 bits, the
        // versionCode. With a version code of 1, the helper gets 1.
        return UpdateHelperImpl(
            context,
            ConfigRepositoryUpdateImpl(initiator.config, initiator.taskActivated),
            PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        )
    }

    @Provides
    fun provideUpdateHelperCoroutines(updateHelper: UpdateHelper): UpdateHelperCoroutine =
        UpdateHelperCoroutine(updateHelper)
}
