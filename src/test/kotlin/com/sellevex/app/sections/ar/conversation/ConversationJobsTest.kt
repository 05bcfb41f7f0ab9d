package com.sellevex.app.sections.ar.conversation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.sellevex.app.arcamera.application.Application
import com.sellevex.app.sections.ar.arcamera.ArCameraActivity
import com.sellevex.app.sections.videopreview.VideoPreviewActivity
import com.sellevex.phone.Camera
import com.sellevex.phone.HostScreenRecorder
import com.sellevex.phone.HostSpeaker
import com.sellevex.phone.HostTextToSpeech
import com.sellevex.phone.HostVideoView
import com.sellevex.phone.Screen
import com.sellevex.phone.ScriptedPhone
import com.sellevex.premium22.panels.base.ActivityFromFragment
import com.sellevex.phone.ShadowImageAnalysis
import com.sellevex.phone.ShadowImageCapture
import com.sellevex.phone.ShadowPreviewView
import com.sellevex.phone.ShadowProcessCameraProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** The conversation mode's jobs, from the screen as the app opens it: a face talking to the camera, heard by the microphone. */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = Application::class, qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["androidx.camera"],
    shadows = [HostTextToSpeech::class, HostScreenRecorder::class, HostVideoView::class, ShadowProcessCameraProvider::class, ShadowImageAnalysis::class,
        ShadowImageCapture::class, ShadowPreviewView::class]
)
class ConversationJobsTest {
    private lateinit var phone: ScriptedPhone

    /**
     * Opens the mode from main. Its listening dots animate for ever, so from then on frames come only as the
     * clock is moved on (wait), or idling would never end (frames pause).
     */
    private fun open() {
        phone = ScriptedPhone(screens = null).start()
        for (line in listOf("tap buttonAccept", "frames pause", "tap buttonConversation", "run 1000", "wait 20")) phone.exec(line)
    }

    /** The speaker's mouth opens and closes before the camera, and the phrase is said once the face talks. */
    private fun talk(lang: String, text: String) {
        repeat(16) { i ->
            if (i == 4) phone.exec("speak $lang $text")
            Camera.picture = Camera.load(if (i % 2 == 0) "camera/face-open.png" else "camera/face-closed.png")
            phone.exec("run 150")
            phone.exec("wait 250")
        }
        Camera.picture = Camera.load("camera/face-closed.png")
        for (line in listOf("run 1000", "wait 1000", "run 1000", "wait 500")) phone.exec(line)
    }

    @Test
    fun c1TheSpeakerIsCaptionedTheBubbleStandsByTheFaceAndModeAndCameraSwitch() {
        Camera.picture = Camera.load("camera/face-closed.png")
        open()
        talk("en", "hello world")
        assertTrue(phone.texts().toString(), phone.texts().any { "hola mundo" in it.lowercase() })
        // the bubble stands by the face: centred on it (the face's centre is at 0.49 of the picture's width)
        val fragment = conversation()
        val bubble = fragment.labelAr.root
        val subtitles = fragment.labelSubtitle.root
        assertTrue(bubble.isShown && !subtitles.isShown)
        assertEquals(0.49, (bubble.left + bubble.width / 2.0) / fragment.binding.root.width, 0.05)

        // a touch shows the header's icons; a click on the mode switch (bubble or subtitles), then on the camera switch
        Screen.tap(fragment.binding.previewView); phone.exec("wait 400")
        val header = fragment.requireView().findViewById<ViewGroup>(
            fragment.resources.getIdentifier("recyclerViewIconsRight", "id", fragment.requireContext().packageName))!!
        val icons = views(header).filter { it is ImageButton && it.visibility == View.VISIBLE }.toList()
        icons.first().performClick()
        for (line in listOf("wait 300", "run 500", "wait 100")) phone.exec(line)  // the bubble goes with the next frame's face
        assertTrue(!fragment.viewModel.modeAr.get() && subtitles.isShown && !bubble.isShown)
        icons.last().performClick(); phone.exec("wait 300")
        assertTrue(fragment.viewModel.frontCamera)
        talk("en", "my friend")
        assertTrue(phone.texts().toString(), phone.texts().any { "mi amigo" in it.lowercase() })

        // a failing recorder is told in the error dialog
        fragment.onError(0, null); phone.exec("wait 100")
        assertTrue(fragment.requireActivity().supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") != null)
    }

    private fun views(v: View): Sequence<View> = sequence {
        yield(v); if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    @After
    fun framesBack() = ShadowChoreographer.setPaused(false)

    private fun conversation() = (phone.top as ArCameraActivity).supportFragmentManager
        .findFragmentById(com.sellevex.app.sections.ar.arcamera.R.id.container) as ConversationFragmentCamera

    @Test
    fun c2ARecordingOpensItsPreviewWhichPlaysSavesAndShares() {
        Camera.picture = Camera.load("camera/face-closed.png")
        open()
        for (line in listOf("tap ivRecord", "run 500", "wait 20")) phone.exec(line)
        assertTrue(phone.top.toString(), phone.top is ActivityFromFragment)  // unpaid: the premium panel
        phone.exec("back")
        val fragment = conversation()
        fragment.viewModel.premiumHelper.setUserPremium(true)  // paid, by the test alone

        for (line in listOf("tap ivRecord", "run 500", "wait 1000", "tap ivRecord", "wait 100")) phone.exec(line)
        assertTrue(phone.top.toString(), phone.top is VideoPreviewActivity)
        assertTrue(HostSpeaker.played.toString(), HostSpeaker.played.any { it.name.endsWith(".mp4") })
        for (line in listOf("tap buttonSave", "run 1000", "wait 100")) phone.exec(line)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        phone.exec("tap buttonShare")
        assertEquals(Intent.ACTION_CHOOSER, phone.outside.last().action)
    }
}
