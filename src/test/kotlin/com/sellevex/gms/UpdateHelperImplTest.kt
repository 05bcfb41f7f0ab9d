/*
 * Drives UpdateHelperImpl.checkUpdate against Play Core's FakeAppUpdateManager, which a
 * Robolectric shadow of AppUpdateManagerFactory hands in, and against a fixed remote
 * configuration. Each test sets the installed version code and the version the store offers. It
 * then polls until the listener records an event and compares the events with the expected single
 * one. The three cases show the rule: an immediate update is asked for only when the installed
 * version is below the minimum and the store offers at least the minimum.
 */
package com.sellevex.gms

import android.content.Context
import android.os.Looper

import androidx.test.core.app.ApplicationProvider

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.sellevex.core.ConfigRepositoryUpdate
import com.sellevex.core.exception.UpdateException
import com.sellevex.core.listener.ConfigListener
import com.sellevex.core.listener.UpdateListener
import com.sellevex.core.model.UpdateInfo
import com.sellevex.core.model.UpdateInfoPriority
import com.sellevex.core.model.Version

import java.util.Collections

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Hands UpdateHelperImpl a FakeAppUpdateManager in place of the Play Store. */
@Implements(AppUpdateManagerFactory::class)
class ShadowAppUpdateManagerFactory {
    companion object {
        /**
         * check sets this before each UpdateHelperImpl is built, and create returns it for any
         * context. Reading it before it is set throws.
         */
        lateinit var manager: AppUpdateManager

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = manager
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowAppUpdateManagerFactory::class],
    instrumentedPackages = ["com.google.android.play.core.appupdate"]
)
class UpdateHelperImplTest {

    private class Recorder : UpdateListener {
        /**
         * A synchronized list, so check can poll and copy it while callbacks add to it from
         * whatever thread UpdateHelperImpl uses.
         */
        val events: MutableList<String> = Collections.synchronizedList(mutableListOf())
        override fun continueNormal() { events += "continueNormal" }
        override fun needUpdateImmediate() { events += "needUpdateImmediate" }
        override fun fail(exception: UpdateException) { events += "fail" }
    }

    /** Remote minimum 120 for SDK 21+; the 130 entry needs an SDK no device has, so it never counts. */
    private val repository = object : ConfigRepositoryUpdate {
        val info = UpdateInfo(
            priority5 = UpdateInfoPriority(
                listOf(Version(sdkVersion = 21, versionCode = 120), Version(sdkVersion = 1000, versionCode = 130))
            )
        )
        override fun getUpdateInfo(listener: ConfigListener) = listener.results(info)
        override suspend fun getUpdateInfo(): UpdateInfo = info
    }

    private fun check(installed: Int, storeOffers: Int): List<String> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // setUpdateAvailable makes the fake store offer this version code.
        ShadowAppUpdateManagerFactory.manager = FakeAppUpdateManager(context).apply { setUpdateAvailable(storeOffers) }
        val recorder = Recorder()
        UpdateHelperImpl(context, repository, installed).checkUpdate(recorder)
        // Waits up to ten seconds, idling the main looper so posted work runs, and stops at the
        // first recorded event. If nothing arrives, the empty list fails the assertion.
        val deadline = System.currentTimeMillis() + 10_000
        while (recorder.events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return recorder.events.toList()
    }

    @Test
    fun belowTheMinimumWithTheMinimumInTheStoreUpdatesImmediately() {
        // 110 is below the minimum of 120, and the store's 120 reaches it.
        assertEquals(listOf("needUpdateImmediate"), check(installed = 110, storeOffers = 120))
    }

    @Test
    fun belowTheMinimumWithoutItInTheStoreContinues() {
        // The store's 118 would still be below 120, so no immediate update is asked for.
        assertEquals(listOf("continueNormal"), check(installed = 110, storeOffers = 118))
    }

    @Test
    fun atTheMinimumContinues() {
        // Installed 120 already meets the minimum, so the newer 125 forces nothing.
        assertEquals(listOf("continueNormal"), check(installed = 120, storeOffers = 125))
    }
}
