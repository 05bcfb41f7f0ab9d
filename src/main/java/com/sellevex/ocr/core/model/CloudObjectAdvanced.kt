package com.sellevex.ocr.core.model

import android.graphics.PointF

/**
 * An object found in an image: the vertices of its bounding polygon relative to the image size
 * (0..1), and its labels, best first.
 */
data class CloudObjectAdvanced(val vertex: List<PointF>, val labels: List<CloudLabelAdvanced>)
