/*
 * Draws one ML Kit face on the overlay: a green stroked box around its bounding box and a yellow
 * dot at every contour point. Points are mapped from image coordinates to view coordinates through
 * the overlay's calculateRect, translateX and translateY, and both paints are built once and
 * reused on every draw.
 */
package com.sellevex.app.sections.ar.conversation.facedetector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.mlkit.vision.face.Face
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay

/**
 * The debug drawing of a detected face: its box and the points of its contours.
 */
class FaceGraphic(overlay: GraphicOverlay, private val face: Face) : GraphicOverlay.Graphic(overlay) {

    private val boxPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = BOX_STROKE_WIDTH
    }

    private val pointPaint = Paint().apply {
        color = Color.YELLOW
        style = Paint.Style.FILL
    }

    override fun draw(canvas: Canvas) {
        // The face's integer Rect is copied into a RectF because calculateRect takes floats.
        canvas.drawRect(calculateRect(RectF(face.boundingBox)), boxPaint)
        face.allContours.forEach { contour ->
            contour.points.forEach { point ->
                canvas.drawCircle(translateX(point.x), translateY(point.y), POINT_RADIUS, pointPaint)
            }
        }
    }

    /**
     * Both sizes are in canvas pixels, after the mapping to view coordinates.
     */
    companion object {
        private const val BOX_STROKE_WIDTH = 4f
        private const val POINT_RADIUS = 3f
    }
}
