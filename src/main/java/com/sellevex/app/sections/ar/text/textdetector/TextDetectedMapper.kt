package com.sellevex.app.sections.ar.text.textdetector

import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import com.sellevex.app.sections.ar.text.model.TextDetected
import com.google.mlkit.vision.text.Text

/**
 * The ML Kit line as the app's model; width and height are the analysed image's, for the relative
 * box.
 */
fun Text.Line.toModel(width: Int, height: Int): TextDetected =
    toModel(text, boundingBox, cornerPoints, confidence, angle, width, height)

/**
 * The ML Kit block as the app's model; a block has no confidence or angle of its own, so those of
 * its lines are averaged.
 */
fun Text.TextBlock.toModel(width: Int, height: Int): TextDetected =
    toModel(
        text, boundingBox, cornerPoints,
        lines.map { it.confidence }.average().toFloat().takeIf { !it.isNaN() } ?: 0f,
        lines.map { it.angle }.average().toFloat().takeIf { !it.isNaN() } ?: 0f,
        width, height
    )

private fun toModel(
    text: String,
    boundingBox: Rect?,
    cornerPoints: Array<Point>?,
    confidence: Float,
    angle: Float,
    width: Int,
    height: Int
): TextDetected {
    val box = boundingBox ?: Rect()
    return TextDetected(
        text,
        box,
        RectF(
            box.left.toFloat() / width,
            box.top.toFloat() / height,
            box.right.toFloat() / width,
            box.bottom.toFloat() / height
        ),
        cornerPoints?.toList() ?: emptyList(),
        confidence,
        angle
    )
}
