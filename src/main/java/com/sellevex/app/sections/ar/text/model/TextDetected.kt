package com.sellevex.app.sections.ar.text.model

import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF

/**
 * A piece of text read in an image: its box in image pixels and relative to the image size (0..1),
 * its corner points, the recognizer's confidence and the angle of the line.
 */
class TextDetected(
    val text: String,
    val boundingBox: Rect,
    val boundingBoxRelative: RectF,
    val cornerPoints: List<Point>,
    val confidence: Float,
    val angle: Float
)
