/*
 * Opens the app's AR camera screen in landscape mode, with the camera showing a stored picture,
 * and before each test waits until the label shows the Spanish word. The first test checks that
 * the label holds both words. The second follows the screenshot through intents: it takes the
 * started intent from the shadow application, builds the preview activity from it, waits for the
 * preview image, then taps save and share in turn.
 */
package com.sellevex.app.sections.ar.landscape

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.screenshot.ScreenShotPreviewActivity
import com.sellevex.common.AppMode
import com.sellevex.phone.Camera
import com.sellevex.phone.Host
import com.sellevex.phone.Screen
import com.sellevex.phone.ShadowImageAnalysis
import com.sellevex.phone.ShadowImageCapture
import com.sellevex.phone.ShadowPreviewView
import com.sellevex.phone.ShadowProcessCameraProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The landscape mode's jobs, from the screen as the app opens it, with the camera on an orange (cat) picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = Application::class, qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["androidx.camera"],
    shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class, ShadowImageCapture::class, ShadowPreviewView::class]
)
class LandscapeCameraJobsTest {
    private lateinit var screen: ActivityController<ArCameraActivity>
    /**
     * Looked up again on each access in the activity's container; the cast fails if another
     * fragment is shown there.
     */
    private val fragment get() = screen.get().supportFragmentManager.findFragmentById(com.sellevex.app.sections.ar.arcamera.R.id.container) as LandscapeFragmentCamera
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * Lowercased so that the checks for "cat" and "gato" ignore case.
     */
    private fun label() = Screen.texts(fragment.binding.lytLabel.root).map { it.lowercase() }

    @Before
    fun open() {
        Host.boot()
        Camera.picture = Camera.load("camera/cat.png")
        screen = Screen.open(AppMode.LANDSCAPE)
        // Waits up to 20 000 ms for the Spanish word; the failure message shows the label as it
        // stands.
        assertTrue("label: ${label()}", Screen.settle(20_000) { "gato" in label() })
    }

    /** L1: what the camera sees is labelled in both languages. */
    @Test
    fun sceneIsLabelledInBothLanguages() {
        assertTrue(label().toString(), "cat" in label() && "gato" in label())
    }

    /** L2: the screenshot opens its preview, which saves and shares it. */
    @Test
    fun screenshotIsPreviewedSavedAndShared() {
        Screen.tap(fragment.binding.ivScreenshotBackground)
        var started: Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so it is kept in started
        // inside the wait; the same queue is read again after share.
        Screen.settle(5_000) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(ScreenShotPreviewActivity::class.java.name, started?.component?.className)
        // Robolectric records started intents but does not launch them, so the preview activity is
        // built from the captured intent.
        val preview = Robolectric.buildActivity(ScreenShotPreviewActivity::class.java, started).setup()
        Screen.settle(2_000) { preview.get().findViewById<android.widget.ImageView>(R.id.imageViewScreenShot)!!.drawable != null }
        assertNotNull(preview.get().findViewById<android.widget.ImageView>(R.id.imageViewScreenShot)!!.drawable)

        Screen.tap(preview.get().findViewById<android.view.View>(R.id.buttonSave))
        assertTrue(Screen.settle(5_000) { ShadowToast.getTextOfLatestToast() == "Saved" })

        Screen.tap(preview.get().findViewById<android.view.View>(R.id.buttonShare))
        Screen.settle(2_000) { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.action)
    }
}
