package com.sellevex.app.sections.ar.objectdetection.objectgraphic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay
import com.sellevex.model.objects.ObjectDetected

/**
 * The objects' boxes and the taps of the debug preview. Their coordinates are relative to the
 * frame (0 to 1) and are drawn over the whole overlay, which covers the preview of the frame.
 */
class ObjectGraphic(
    private val overlay: GraphicOverlay,
    private val objects: List<ObjectDetected>,
    private val taps: List<PointF>
) : GraphicOverlay.Graphic(overlay) {

    private val boxPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    private val tapPaint = Paint().apply {
        color = Color.RED
        style = Paint.Style.FILL
    }

    private val textPaint = Paint().apply {
        color = Color.GREEN
        textSize = 28f
    }

    override fun draw(canvas: Canvas) {
        val width = overlay.width.toFloat()
        val height = overlay.height.toFloat()
        for (objectDetected in objects) {
            val points = objectDetected.vertex
            if (points.isEmpty()) continue
            val left = points.minOf { it.x } * width
            val top = points.minOf { it.y } * height
            canvas.drawRect(left, top, points.maxOf { it.x } * width, points.maxOf { it.y } * height, boxPaint)
            objectDetected.labels.firstOrNull()?.let { canvas.drawText(it.label, left, top - 4f, textPaint) }
        }
        for (tap in taps) {
            canvas.drawCircle(tap.x * width, tap.y * height, 8f, tapPaint)
        }
    }
}
