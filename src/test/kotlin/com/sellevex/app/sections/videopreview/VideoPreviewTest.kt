/*
 * Writes a few bytes to a fresh mp4 file from the file repository and exposes it through the app's
 * FileProvider. The uri goes to VMVideoPreview with premium on. The test checks that share posts a
 * Share message carrying that uri, and that save ends with the saved toast. Messages are collected
 * in posting order through observeForever.
 */
package com.sellevex.app.sections.videopreview

import android.app.Application
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.videopreview.messages.UiMessageVideoPreview
import com.sellevex.app.sections.videopreview.vm.VMVideoPreview
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.premium.PremiumState
import com.sellevex.repositoriesdi.modules.RepositoriesModule
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The recorded conversation's preview (C2): the video is shared, and saved to the movies.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPreviewTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val files = RepositoriesModule().providesFileRepository(app)

    /**
     * Clears FileProvider's static map of roots by reflection, so roots parsed for an earlier
     * test's directories are not reused.
     */
    @Before
    fun forgetOtherTestsRoots() {
        FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    @Test
    fun theVideoIsSharedAndSavedToMovies() {
        // As the recorder leaves it: an mp4 in the app's files
        val video = files.generateNewFile("record", ".mp4", autoNotExist = true).apply { writeBytes(byteArrayOf(0, 0, 0, 24)) }
        // The authority must match the app's provider, and the file must lie under one of its
        // configured roots, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".provider", video)
        val vm = VMVideoPreview(PremiumState(premium = true), files)
        val messages = mutableListOf<UIMessage>()
        vm.messages.observeForever { messages += it.element.message }
        vm.init(uri)

        vm.share()
        assertEquals(uri, (messages.last() as UiMessageVideoPreview.Share).uri)

        vm.save()
        // Saving runs asynchronously: the loop idles the looper and sleeps 20 ms for up to 100
        // rounds, about 2 seconds. It waits only for a toast, so an error runs out the time and
        // then fails the cast below.
        var waited = 0
        while (messages.none { it is UIMessageControl.ShowToast } && waited++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(R.string.preview_saved, (messages.last() as UIMessageControl.ShowToast).text)
    }
}
