package com.sellevex.model.objects

import android.graphics.PointF

import com.sellevex.ocr.core.model.CloudLabelAdvanced

/**
 * An object found at a tap: its bounding polygon relative to the image (0..1) and its labels,
 * the detector's own first.
 */
data class ObjectDetected(val vertex: List<PointF>, val labels: List<CloudLabelAdvanced>)
