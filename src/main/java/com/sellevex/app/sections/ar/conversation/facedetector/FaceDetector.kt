/*
 * Detects faces in bitmaps or camera frames with ML Kit and reduces the first detected face to a
 * FaceData result: its normalized bottom-centre point, its relative width, whether the mouth sits
 * near the face centre, and whether it is talking. Every computeFaceImage overload ends in
 * computeFaceImageTalking. That method measures the lip gap and mouth width from contours and
 * passes them to processDistance. The faceDistances queue persists across calls, so successive
 * calls are treated as a sequence of frames, and it is emptied when a frame has no face. The two
 * sensitivity thresholds are set from the debug configuration at construction but stay writable.
 */
package com.sellevex.app.sections.ar.conversation.facedetector

import android.graphics.Bitmap
import android.graphics.PointF
import android.media.Image
import com.sellevex.app.sections.ar.conversation.model.FaceData
import com.sellevex.app.sections.ar.conversation.model.TalkingData
import com.sellevex.repositories.config.ConfigAppDebugRepository
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.nio.ByteBuffer
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs
import kotlin.math.hypot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FaceDetector(configurationDebugRepository: ConfigAppDebugRepository) {

    /**
     * Contours are the only extra output requested, since the lip and face outlines are all the
     * talking logic reads; faces narrower than a quarter of the image width are not reported.
     */
    private val realTimeOpts = FaceDetectorOptions.Builder()
        .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
        .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
        .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
        .setMinFaceSize(0.25f)
        .enableTracking()
        .build()

    private val detector = FaceDetection.getClient(realTimeOpts)

    internal var faceDistances: Queue<TalkingData> = LinkedList()
    /**
     * These are the thresholds for processDistance's averages; a higher configured sensibility
     * gives a lower threshold, so smaller lip movement counts as talking.
     */
    internal var sensibilityMouthMov = convertSensibility(configurationDebugRepository.sensibilityMouthMov, ConfigAppDebugRepository.MAX_SENSIBILITY)
    internal var sensibilityMouthOpen = convertSensibility(configurationDebugRepository.sensibilityMouthOpen, ConfigAppDebugRepository.MAX_SENSIBILITY)

    private suspend fun computeFaceImageTalking(facesInput: List<Face>, width: Int, height: Int): FaceData? =
        withContext(Dispatchers.IO) {
            // Clearing here makes talking detection restart from an empty window when a face
            // reappears.
            if (facesInput.isEmpty()) {
                faceDistances.clear()
                null
            } else {
                // Only the first face ML Kit returns is analysed.
                val face = facesInput[0]

                // Mouth width: distance between the ends of the upper lip's lower contour
                var sizeMouth = 0.0
                val mouthPoints = face.getContour(FaceContour.UPPER_LIP_BOTTOM)?.points
                // With fewer than two points sizeMouth stays 0, which skips the talking step
                // below.
                if (mouthPoints != null && mouthPoints.size > 1) {
                    sizeMouth = hypot(
                        (mouthPoints[0].x - mouthPoints[mouthPoints.size - 1].x).toDouble(),
                        (mouthPoints[0].y - mouthPoints[mouthPoints.size - 1].y).toDouble()
                    )
                }

                // The fifth point of each lip contour is compared; a shorter or missing contour
                // gives null and skips the talking step.
                val upperLipPosition = mouthPoints?.takeIf { it.size > 4 }?.get(4)

                val lowerLipPositions = face.getContour(FaceContour.LOWER_LIP_TOP)?.points
                val lowerLipPosition = lowerLipPositions?.takeIf { it.size > 4 }?.get(4)

                // Horizontal extent of the face contour
                var maxFaceX = 0.0f
                // If the FACE contour is missing, both extremes keep their start values and the
                // bounds check below passes.
                var minFaceX = Float.MAX_VALUE
                face.getContour(FaceContour.FACE)?.points?.forEach { point: PointF ->
                    if (point.x > maxFaceX) maxFaceX = point.x
                    if (point.x < minFaceX) minFaceX = point.x
                }

                if (maxFaceX > width || minFaceX < 0) { // Face partly outside the image
                    // Unlike the no-face case, this return leaves the history untouched.
                    return@withContext null
                }

                val facePoint = PointF(
                    face.boundingBox.exactCenterX(),
                    face.boundingBox.bottom.toFloat()
                )
                val faceSizeAtXAxis = face.boundingBox.width().toFloat()

                var talkingData: TalkingData? = null

                var isPerfect = false
                if (upperLipPosition != null && lowerLipPosition != null && sizeMouth > 0) {

                    /* Horizontal offset of the mouth from the face centre, relative to the face width. */
                    val relativeFaceX = (upperLipPosition.x - face.boundingBox.centerX()) / faceSizeAtXAxis
                    // Example: with a box 200 px wide and the lip point 40 px from its centre, 40
                    // / 200 = 0.2, so the mouth counts as centred.
                    isPerfect = abs(relativeFaceX) < 0.25

                    talkingData = processDistance(
                        faceDistances,
                        if (isPerfect) {
                            // An off-centre face records a gap of 0.0, which still enters the
                            // history and lowers later averages.
                            upperLipPosition.calculateDistance(lowerLipPosition)
                        } else 0.0,
                        sizeMouth, sensibilityMouthMov, sensibilityMouthOpen
                    )
                }

                // The point is scaled to fractions of the image, e.g. a centre x of 320 in a
                // 640-wide image becomes 0.5.
                facePoint.x = facePoint.x / width
                facePoint.y = facePoint.y / height

                FaceData(face, facePoint, talkingData?.isTalking == true, faceSizeAtXAxis / width, isPerfect)
            }
        }

    /**
     * Example: if max were 100, a sensibility of 50 gives (100 - 50) * 0.002 = 0.1.
     */
    private fun convertSensibility(sensibility: Int, max: Int, factor: Double = 0.002) =
        (max - sensibility) * factor

    suspend fun computeFaceImage(bitmap: Bitmap): FaceData? = withContext(Dispatchers.IO) {
        // Tasks.await blocks this IO thread until detection finishes and throws if the detection
        // task fails.
        val resultFaceDetector: List<Face> = Tasks.await(detector.process(InputImage.fromBitmap(bitmap, 0)))

        // With rotation zero the bitmap is already upright, so its own width and height are used.
        computeFaceImageTalking(
            facesInput = resultFaceDetector,
            width = bitmap.width,
            height = bitmap.height
        )
    }

    suspend fun computeFaceImage(image: Image, rotationDegrees: Int): FaceData? = withContext(Dispatchers.IO) {
        // The Image and ByteBuffer overloads only wrap their input into an InputImage and delegate
        // here.
        computeFaceImage(InputImage.fromMediaImage(image, rotationDegrees))
    }

    suspend fun computeFaceImage(inputImage: InputImage): FaceData? = withContext(Dispatchers.IO) {
        val resultFaceDetector: List<Face> = Tasks.await(detector.process(inputImage))

        computeFaceImageTalking(
            facesInput = resultFaceDetector,
            width = inputImage.height,
            height = inputImage.width
        )
    }

    suspend fun computeFaceImage(
        image: ByteBuffer,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        format: Int
    ): FaceData? =
        withContext(Dispatchers.IO) {
            computeFaceImage(
                InputImage.fromByteBuffer(
                    image,
                    width,
                    height,
                    rotationDegrees,
                    format
                )
            )
        }

    private fun PointF.calculateDistance(toPointF: PointF): Double {
        val output = hypot((x - toPointF.x).toDouble(), (y - toPointF.y).toDouble())

        return when {
            // Gaps of 1 pixel or less become 0, so a nearly closed mouth counts as closed.
            output > 1 -> output
            else -> 0.0
        }
    }

    private fun PointF.mirror(width: Int): PointF {
        this.x = width - x
        return this
    }
}
