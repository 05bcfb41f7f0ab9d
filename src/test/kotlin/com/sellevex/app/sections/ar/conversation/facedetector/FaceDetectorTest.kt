package com.sellevex.app.sections.ar.conversation.facedetector

import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.sellevex.repositories.config.ConfigAppDebugRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Where the conversation label goes for the face ML Kit finds (ML Kit's face model can't run
 * here, so its detector's answer is given): at the chin, as fractions of the upright frame, sized
 * by the face's width; a face cut by the frame's edge places no label.
 */
@RunWith(RobolectricTestRunner::class)
class FaceDetectorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** A 640x480 camera frame, which is upright 480 wide and 640 high. */
    private val frame: InputImage by lazy {
        // What ML Kit's start-up provider does in the app (Robolectric starts no provider)
        MlKitContext.initializeIfNeeded(context)
        InputImage.fromByteArray(ByteArray(640 * 480 * 3 / 2), 640, 480, 0, InputImage.IMAGE_FORMAT_NV21)
    }

    private fun detectorFinding(face: Face): FaceDetector {
        val detector = FaceDetector(ConfigAppDebugRepository(context.getSharedPreferences("debug", Context.MODE_PRIVATE)))
        FaceDetector::class.java.getDeclaredField("detector").apply { isAccessible = true }
            .set(detector, com.google.mlkit.vision.face.FaceDetector { Tasks.forResult(listOf(face)) })
        return detector
    }

    /** A face in box, with its mouth centred at mouthX. */
    private fun face(box: Rect, mouthX: Float): Face {
        val upperLip = (0..8).map { PointF(mouthX - 40 + it * 10f, 400f) }
        val lowerLip = (0..8).map { PointF(mouthX - 40 + it * 10f, 420f) }
        val outline = listOf(PointF(box.left.toFloat(), 300f), PointF(box.right.toFloat(), 300f))
        return Face(box, listOf(
            FaceContour(FaceContour.UPPER_LIP_BOTTOM, upperLip),
            FaceContour(FaceContour.LOWER_LIP_TOP, lowerLip),
            FaceContour(FaceContour.FACE, outline)
        ))
    }

    @Test
    fun theLabelGoesUnderTheChinOfAFaceLookingAtTheCamera() {
        val data = runBlocking { detectorFinding(face(Rect(100, 200, 300, 500), mouthX = 200f)).computeFaceImage(frame) }!!

        assertEquals(200f / 480, data.pointText!!.x, 1e-6f)
        assertEquals(500f / 640, data.pointText!!.y, 1e-6f)
        assertEquals(200f / 480, data.size, 1e-6f)
        assertTrue(data.seeing)
        // A single sample can't tell talking yet
        assertFalse(data.isTalking)
    }

    @Test
    fun aFaceTurnedAwayIsNotSeeingAndOneCutByTheEdgePlacesNoLabel() {
        val turned = runBlocking { detectorFinding(face(Rect(100, 200, 300, 500), mouthX = 260f)).computeFaceImage(frame) }!!
        assertFalse(turned.seeing)

        val cut = runBlocking { detectorFinding(face(Rect(380, 200, 520, 500), mouthX = 450f)).computeFaceImage(frame) }
        assertNull(cut)
    }
}
