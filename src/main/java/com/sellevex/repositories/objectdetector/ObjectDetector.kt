package com.sellevex.repositories.objectdetector

import android.graphics.Bitmap
import android.graphics.PointF

import com.sellevex.model.objects.ObjectDetected
import com.sellevex.ocr.core.model.CloudLabelAdvanced
import com.sellevex.ocr.core.model.CloudObjectAdvanced

import kotlin.math.roundToInt

/**
 * Finds the objects at a tap on an image and names them.
 */
interface ObjectDetector {
    /**
     * The objects whose bounds hold [tapRelative] (relative to the image, 0..1), at most [limit],
     * each with its labels in [languageCode]'s request. Each margin of [marginErrors] widens the
     * bounds in turn; a failed try is repeated up to [retries] times, [delayRetry] ms apart.
     */
    suspend fun analyze(
        rgbImage: Bitmap,
        imageRotation: Int,
        tapRelative: PointF,
        languageCode: String,
        limit: Int,
        retries: Int,
        delayRetry: Long,
        marginErrors: List<Float>
    ): List<ObjectDetected>
}

/**
 * The part of [bitmap] inside the object's bounds (its relative vertices), at least one pixel.
 */
internal fun cropBitmap(objectAdvanced: CloudObjectAdvanced, bitmap: Bitmap): Bitmap {
    val vertex = objectAdvanced.vertex
    if (vertex.isEmpty()) return bitmap
    val left = (vertex.minOf { it.x }.coerceIn(0f, 1f) * bitmap.width).roundToInt().coerceAtMost(bitmap.width - 1)
    val top = (vertex.minOf { it.y }.coerceIn(0f, 1f) * bitmap.height).roundToInt().coerceAtMost(bitmap.height - 1)
    val right = (vertex.maxOf { it.x }.coerceIn(0f, 1f) * bitmap.width).roundToInt().coerceIn(left + 1, bitmap.width)
    val bottom = (vertex.maxOf { it.y }.coerceIn(0f, 1f) * bitmap.height).roundToInt().coerceIn(top + 1, bitmap.height)
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
}

internal fun toObjectDetected(objectAdvanced: CloudObjectAdvanced, labels: List<CloudLabelAdvanced>): ObjectDetected =
    ObjectDetected(objectAdvanced.vertex, labels)
