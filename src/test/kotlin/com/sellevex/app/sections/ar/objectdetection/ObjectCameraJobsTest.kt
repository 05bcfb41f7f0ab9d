/*
 * Runs the object mode end to end on a Robolectric screen built like the app's own, with shadowed
 * CameraX classes and text to speech, and a cat picture fed to the camera. The @Before step
 * dismisses the introduction, waits for tracking, taps the anchors layer and blocks until a label
 * reading "gato" appears, so every test starts from one labelled object. The fragment, layer and
 * detail getters look up the fragment managers again on each read, so they follow sheets that open
 * and close. Camera.picture is set before Screen.open, so the picture is in place when the mode
 * starts.
 */
package com.sellevex.app.sections.ar.objectdetection

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.ar.objectdetection.objectdetail.ObjectDetailFragment
import com.sellevex.app.sections.ar.objectdetection.scene.ObjectSceneFragment
import com.sellevex.app.sections.bookmark.BookmarkActivity
import com.sellevex.common.AppMode
import com.sellevex.phone.Camera
import com.sellevex.phone.Host
import com.sellevex.phone.HostSpeaker
import com.sellevex.phone.HostTextToSpeech
import com.sellevex.phone.Screen
import com.sellevex.phone.ShadowImageAnalysis
import com.sellevex.phone.ShadowImageCapture
import com.sellevex.phone.ShadowPreviewView
import com.sellevex.phone.ShadowProcessCameraProvider
import org.junit.Assert.assertEquals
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

/** The object mode's jobs, from the screen as the app opens it, with the camera on an orange (cat) picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    application = Application::class, qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["androidx.camera"],
    shadows = [ShadowProcessCameraProvider::class, ShadowImageAnalysis::class, ShadowImageCapture::class, ShadowPreviewView::class,
        HostTextToSpeech::class]
)
/**
 * The qualifiers fix a 360x640 dp xhdpi screen, so layouts and tap points are the same on each
 * run.
 */
class ObjectCameraJobsTest {
    private lateinit var screen: ActivityController<ArCameraActivity>
    /**
     * The cast throws ClassCastException if the container holds any other fragment, for example if
     * the screen opened in another mode.
     */
    private val fragment get() = screen.get().supportFragmentManager.findFragmentById(com.sellevex.app.sections.ar.arcamera.R.id.container) as ObjectDetectionFragment
    /**
     * The !! throws if the scene fragment has not created its anchors layer yet.
     */
    private val layer get() = (fragment.childFragmentManager.findFragmentById(R.id.arFragment) as ObjectSceneFragment).anchorsLayer!!
    /**
     * The as? cast gives null while no sheet with this tag is attached, and the delete check
     * relies on that.
     */
    private val detail get() = fragment.childFragmentManager.findFragmentByTag("ObjectDetailFragment") as? ObjectDetailFragment

    /** Opens the mode, past its introduction, and taps the object in the middle of the picture. */
    @Before
    fun labelTheObject() {
        Host.boot()
        Camera.picture = Camera.load("camera/cat.png")
        screen = Screen.open(AppMode.OBJECT)
        // The introduction must be dismissed first, because the mode does not track until it is.
        Screen.tap(fragment.binding.layoutIntroduction.root)
        // Tapping before tracking is true would not place an anchor, so the tap waits for the view
        // model's flag.
        Screen.settle(2_000) { fragment.viewModel.tracking.value == true }
        Screen.tap(layer)
        // The wait has a limit of 20 000 for detection and translation, and it matches "gato" in
        // any letter case.
        Screen.settle(20_000) { Screen.texts(layer).any { it.equals("gato", true) } }
    }

    /** O1: the tapped object's label, in both languages. */
    @Test
    fun tappedObjectIsLabelled() {
        // Texts are lowercased so that "Cat" and "Gato" match whatever case the label uses.
        val texts = Screen.texts(layer).map { it.lowercase() }
        // The list of texts is the failure message, so a failing run shows what was on the layer.
        assertTrue(texts.toString(), "cat" in texts && "gato" in texts)
    }

    /** O2: the label's detail: definitions, copy, listen, bookmark (listed in Bookmarks and removed there), delete. */
    @Test
    fun detailDefinesCopiesBookmarksAndDeletes() {
        // The layer has one child, the label of the single tapped object, and tapping it opens the
        // detail sheet.
        Screen.tap(layer.getChildAt(0))
        // While the sheet is absent, ?.let gives null, so the condition stays false and the wait
        // goes on until a definition mentioning "mammal" shows.
        assertTrue(Screen.settle(5_000) { detail?.view?.let { Screen.texts(it).any { "mammal" in it } } == true })
        val sheet = detail!!.requireView()

        Screen.tap(sheet.findViewById<View>(com.sellevex.common.components.R.id.lytCopy))
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        // Copy puts the source name, "cat", on the clipboard, not the translation.
        assertEquals("cat", clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.lowercase())

        Screen.tap(sheet.findViewById<View>(com.sellevex.common.components.R.id.lytSpeak))
        assertTrue(Screen.settle(5_000) { HostSpeaker.played.isNotEmpty() })

        Screen.tap(sheet.findViewById<View>(R.id.imageViewBookmark))
        // There is no condition here, so this only gives the bookmark time to be saved before the
        // other screen reads it.
        Screen.settle(2_000)
        // setup() takes BookmarkActivity through create, start and resume, so its list loads the
        // saved pair.
        val bookmarks = Robolectric.buildActivity(BookmarkActivity::class.java).setup()
        assertTrue(Screen.settle(5_000) { Screen.texts(bookmarks.get().window.decorView).any { it.equals("gato", true) } })
        Screen.tap(bookmarks.get().findViewById<View>(com.sellevex.app.sections.bookmark.R.id.imageViewBookmark))
        assertTrue(Screen.settle(5_000) { Screen.texts(bookmarks.get().window.decorView).none { it.equals("gato", true) } })
        // The second activity is torn down so that it does not stay open for the delete step.
        bookmarks.pause().stop().destroy()

        Screen.tap(sheet.findViewById<View>(R.id.imageViewDelete))
        // Delete must both close the sheet and remove the label from the layer.
        assertTrue(Screen.settle(2_000) { detail == null && layer.childCount == 0 })
    }

    /** O3: the picture with its labels is shared. */
    @Test
    fun screenIsShared() {
        Screen.tap(fragment.binding.ivScreenshotBackground)
        var shared: Intent? = null
        // nextStartedActivity takes each started intent off the application's queue, so it is
        // stored in shared when it is read.
        Screen.settle(5_000) { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, shared?.action)
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and that intent carries
        // the image Uri as EXTRA_STREAM.
        val send = shared!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) != null)
    }
}
