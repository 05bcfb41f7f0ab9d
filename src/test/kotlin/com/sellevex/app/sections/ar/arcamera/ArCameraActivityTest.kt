package com.sellevex.app.sections.ar.arcamera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sellevex.app.sections.ar.conversation.ConversationFragmentCamera
import com.sellevex.app.sections.ar.landscape.LandscapeFragmentCamera
import com.sellevex.app.sections.ar.objectdetection.ObjectDetectionFragment
import com.sellevex.app.sections.ar.objectdetection.model.AnchorStatus
import com.sellevex.app.sections.ar.objectdetection.scene.ObjectSceneFragment
import com.sellevex.app.sections.ar.text.TextFragmentCamera
import com.sellevex.common.AppMode
import com.sellevex.phone.Host
import com.sellevex.turnMainLooperUntil
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The camera modes as the main screen opens them: ArCameraActivity with the mode's intent, under
 * the app's own Application and Dagger graph. The host has no camera, so the camera itself may
 * report an error; the mode's screen must still open with its layout bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.sellevex.app.arcamera.application.Application::class)
class ArCameraActivityTest {

    @Before
    fun boot() = Host.boot()

    private val opened = mutableListOf<ActivityController<ArCameraActivity>>()

    /** The screens leave the front, so the conversation mode stops listening to the microphone. */
    @After
    fun leave() = opened.forEach { it.pause() }

    private fun open(mode: AppMode): ArCameraActivity {
        val intent = ArCameraActivity.newIntent(ApplicationProvider.getApplicationContext(), mode)
        return Robolectric.buildActivity(ArCameraActivity::class.java, intent).setup().also { opened += it }.get().also {
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The mode's screen (the host may show an error dialog beside it: there is no camera). */
    private inline fun <reified F> ArCameraActivity.mode(): F = supportFragmentManager.fragments.filterIsInstance<F>().single()

    @Test
    fun eachCameraModeOpensItsScreenWithTheLimitBannerAndItsIncludesBound() {
        val text = open(AppMode.TEXT).mode<TextFragmentCamera>()
        assertEquals(text.binding.root, text.binding.layoutBannerPremium.root.parent)
        assertEquals(text.binding.root, text.binding.content.root.parent)

        val landscape = open(AppMode.LANDSCAPE).mode<LandscapeFragmentCamera>()
        assertEquals(landscape.binding.root, landscape.binding.layoutLimitBanner.root.parent)
        assertEquals(landscape.binding.root, landscape.binding.lytLabel.root.parent)

        val conversation = open(AppMode.SPEAK).mode<ConversationFragmentCamera>()
        val content = conversation.binding.content
        assertEquals(content.root, content.lytBannerPremium.root.parent)

        open(AppMode.OBJECT).mode<ObjectDetectionFragment>()
    }

    @Test
    fun aStillShowsTheShareAndDownloadIconsInTheHeaderAndBackTakesThemAway() {
        val activity = open(AppMode.TEXT)
        val text = activity.mode<TextFragmentCamera>()
        val icons = text.binding.header.findViewById<RecyclerView>(com.sellevex.common.header.R.id.recyclerViewIconsRight)!!
        assertEquals(0, icons.width)

        // a still, from the worker thread the mode captures on
        thread { text.viewModel.vmTextStatic.setImage(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)) }.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(icons.width > 0)

        // back closes the still first
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, icons.width)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTapOnAnObjectAnchorsItsLabelWhichShowsTheName() {
        val objects = open(AppMode.OBJECT).mode<ObjectDetectionFragment>()
        val scene = objects.childFragmentManager.fragments.filterIsInstance<ObjectSceneFragment>().single()
        objects.viewModel.understandModeObjects()
        // The camera image under the tap: an orange box, the local server's colour for "Cat"
        val frame = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.WHITE)
            Canvas(this).drawRect(100f, 100f, 300f, 300f, Paint().apply { color = 0xFFFF9800.toInt() })
        }

        val cat = objects.viewModel.onTap(frame, PointF(0.5f, 0.5f))!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, scene.anchorsLayer!!.childCount)
        turnMainLooperUntil("the name") { cat.label.value?.status?.value !is AnchorStatus.Loading }
        assertEquals(AnchorStatus.SuccessFull, cat.label.value?.status?.value)
    }
}
