/*
 * Runs the text mode end to end on the app's screen, with CameraX and the ML Kit text recognizer
 * task shadowed and a picture reading "HELLO WORLD" fed to the camera. Each test opens the screen
 * in TEXT mode, then reads the view model's result, keeping only texts whose status is Translated,
 * and checks the overlay, the frozen still and its header icons. The share and download tests go
 * through stillIcons, which freezes a translated still and returns the header's image buttons in
 * their displayed order. They then read the started intents and answer the document picker with a
 * file Uri.
 */
package com.sellevex.app.sections.ar.text

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.ar.text.model.TextTranslated
import com.sellevex.common.AppMode
import com.sellevex.phone.Camera
import com.sellevex.phone.Host
import com.sellevex.phone.Screen
import com.sellevex.phone.ShadowImageAnalysis
import com.sellevex.phone.ShadowImageCapture
import com.sellevex.phone.ShadowPreviewView
import com.sellevex.phone.ShadowProcessCameraProvider
import com.sellevex.phone.ShadowTextRecognizerTask
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The text mode's jobs, from the screen as the app opens it, on the camera's picture of "HELLO WORLD". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = Application::class, qualifiers = "w360dp-h640dp-xhdpi",
    instrumentedPackages = ["androidx.camera", "com.google.mlkit.vision.text"],
    shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class, ShadowImageCapture::class,
        ShadowPreviewView::class, ShadowTextRecognizerTask::class]
)
/**
 * com.google.mlkit.vision.text is instrumented so that ShadowTextRecognizerTask can replace the
 * recognizer's task in that package.
 */
class TextCameraJobsTest {
    private lateinit var screen: ActivityController<ArCameraActivity>
    private val fragment get() = screen.get().supportFragmentManager.findFragmentById(com.sellevex.app.sections.ar.arcamera.R.id.container) as TextFragmentCamera
    private val binding get() = fragment.binding

    @Before
    fun open() {
        Host.boot()
        Camera.picture = Camera.load("camera/text.png")
        screen = Screen.open(AppMode.TEXT)
    }

    /**
     * orEmpty() covers a result that has not arrived yet, and mapNotNull drops blocks that are
     * still detected or pending.
     */
    private fun translations(): List<String> = fragment.viewModel.result.value?.texts.orEmpty()
        .mapNotNull { (it.status as? TextTranslated.Status.Translated)?.text?.lowercase() }

    private fun translated(): Boolean = translations().isNotEmpty()

    /** T1: the live camera's text is read and its translation drawn over it. */
    @Test
    fun liveTextIsTranslatedOverThePicture() {
        // On failure, the message lists the texts that were detected, whether or not they were
        // translated.
        assertTrue("nothing translated: ${fragment.viewModel.result.value?.texts?.map { it.detected.text }}", Screen.settle(20_000) { translated() })
        // Exactly one block is expected, the whole line translated as one text.
        assertEquals(listOf("hola mundo"), translations())
        assertEquals(View.VISIBLE, binding.textsOverlay.visibility)
    }

    /** T2: the capture button freezes a still, translated; holding it shows the original. */
    @Test
    fun stillIsTranslatedAndHoldingShowsTheOriginal() {
        Screen.tap(binding.ivScreenshotBackground)
        // The still is accepted only once the image view is shown and its text is translated.
        assertTrue(Screen.settle(20_000) { binding.imageViewScreenShot.visibility == View.VISIBLE && translated() })
        assertTrue(fragment.viewModel.vmTextStatic.isShowing())
        assertEquals(listOf("hola mundo"), translations())
        val image = binding.imageViewScreenShot
        val time = SystemClock.uptimeMillis()
        // Holding a finger on the still hides the translation overlay, so the original text shows.
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertEquals(View.GONE, binding.textsOverlay.visibility)
        // The release comes 500 ms after the press, and lifting the finger brings the overlay
        // back.
        image.dispatchTouchEvent(MotionEvent.obtain(time, time + 500, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertEquals(View.VISIBLE, binding.textsOverlay.visibility)
    }

    /** A translated still, and the header's icons shown while it is up (download, then share). */
    private fun stillIcons(): List<android.widget.ImageButton> {
        Screen.tap(binding.ivScreenshotBackground)
        assertTrue(Screen.settle(20_000) { fragment.viewModel.vmTextStatic.isShowing() && translated() })
        // Their list is laid out again, as the host's first pass left it empty
        val icons = binding.header.findViewById<View>(com.sellevex.common.header.R.id.recyclerViewIconsRight)!!
        icons.requestLayout()
        Screen.settle(300)
        // Only the image buttons are kept, and the callers rely on their order: download first,
        // then share.
        return Screen.views(icons).filterIsInstance<android.widget.ImageButton>()
    }

    /** T3: the translated still is shared, and downloaded to the place the user picks. */
    @Test
    fun stillIsSharedAndDownloaded() {
        // The destructuring follows the list order, so a change in the header's icon order swaps
        // these two.
        val (download, share) = stillIcons()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()

        Screen.tap(share)
        var sent: Intent? = null
        Screen.settle(5_000) { shadowOf(app).nextStartedActivity?.also { sent = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, sent?.action)
        assertNotNull(sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        Screen.tap(download)
        Screen.settle(2_000)
        // The download opens the system picker with startActivityForResult, which the activity's
        // shadow records.
        val pick = shadowOf(screen.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.action)
        val picked = File(app.filesDir, "picked.png")
        // The picker's answer is a file Uri in the app's files directory, so the test can check
        // the written size.
        shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(Screen.settle(5_000) { ShadowToast.getTextOfLatestToast() == "Image saved" })
        // A length above zero shows the still was written to the chosen place, not just that the
        // toast was shown.
        assertTrue(picked.length() > 0)
    }

    /** T3: a download whose screen is recreated (a rotation) while the picker is open still copies the still. */
    @Test
    fun downloadSurvivesTheScreenBeingRecreatedWhileThePickerIsOpen() {
        // Index 0 is the download icon.
        Screen.tap(stillIcons()[0])
        Screen.settle(2_000)
        // The pending request is taken before recreation, because its request code is what the new
        // screen must answer.
        val pick = shadowOf(screen.get()).nextStartedActivityForResult
        screen.recreate()
        Screen.settle(2_000)
        val picked = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, "picked.png")
        // The activity result registry keeps pending request codes across recreation, so the old
        // code reaches the launcher the recreated screen registered.
        screen.get().activityResultRegistry.dispatchResult(pick.requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(Screen.settle(5_000) { ShadowToast.getTextOfLatestToast() == "Image saved" })
        assertTrue(picked.length() > 0)
    }
}
