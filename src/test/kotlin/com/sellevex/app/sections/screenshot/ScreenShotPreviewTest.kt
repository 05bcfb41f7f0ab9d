/*
 * Writes an 8 by 8 PNG into the file repository's cache and exposes it through the app's
 * FileProvider. The file and its uri go to VMScreenShotPreview. The test then checks three steps
 * in order: the image loads, share posts a Share message with that uri, and save ends with the
 * saved toast. Every message is collected through observeForever into a list, so the order of
 * posts can be checked.
 */
package com.sellevex.app.sections.screenshot

import android.app.Application
import android.graphics.Bitmap
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.screenshot.messages.UiMessageScreenShotPreview
import com.sellevex.app.sections.screenshot.vm.VMScreenShotPreview
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.common.base.messages.UiMessageBase
import com.sellevex.idleUntil
import com.sellevex.premium.PremiumState
import com.sellevex.repositoriesdi.modules.RepositoriesModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The landscape screenshot's preview (L2): shown, shared and saved to the pictures.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenShotPreviewTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val files = RepositoriesModule().providesFileRepository(app)

    /**
     * FileProvider keeps parsed path roots in a static map keyed by authority. Robolectric gives
     * each test fresh file directories, so roots cached by an earlier test would be stale; the map
     * is cleared by reflection before each test.
     */
    @Before
    fun forgetOtherTestsRoots() {
        FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun theScreenshotIsShownSharedAndSaved() {
        // As LandscapeFragmentCamera leaves it: a png in the cache
        val file = files.getCacheFile().apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The authority is the package name plus ".provider". getUriForFile throws if the file
        // lies outside the provider's configured roots.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", file)
        val vm = VMScreenShotPreview(PremiumState(), files)
        val messages = mutableListOf<UIMessage>()
        vm.messages.observeForever { messages += it.element.message }

        vm.init(file, uri)
        shadowOf(Looper.getMainLooper()).idle()
        // The image is decoded asynchronously, so the loop alternates idling the looper with 20 ms
        // sleeps. It runs for at most 100 rounds, about 2 seconds, before the assertion.
        var waited = 0
        while (vm.image.value == null && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(vm.image.value)

        vm.share()
        assertEquals(uri, (messages.last() as UiMessageScreenShotPreview.Share).uri)

        // Saved to the pictures; Android 10 on needs no storage permission for it
        vm.save()
        // Waiting for a toast or an error ends the wait on failure too. The next line's cast then
        // turns an error into a test failure.
        idleUntil(2000) { messages.any { it is UIMessageControl.ShowToast || it is UiMessageBase.ShowError } }
        assertEquals(R.string.preview_saved, (messages.last() as UIMessageControl.ShowToast).text)
    }
}
