package com.sellevex.app.sections.ar.conversation.model

import android.graphics.PointF
import com.google.mlkit.vision.face.Face

/**
 * The speaker's face in a frame: where the label goes ([pointText], the chin, as a fraction of
 * the image size), whether the lips move, the face width as a fraction of the image width, and
 * whether the face looks at the camera.
 */
data class FaceData(
    val face: Face,
    val pointText: PointF?,
    val isTalking: Boolean,
    val size: Float,
    val seeing: Boolean
)
