package com.sellevex.app.sections.ar.text.model

import com.sellevex.app.sections.ar.arcamera.common.model.ImageInfo

/**
 * The texts read in one image (a camera frame or a still) and that image's size, so the overlay
 * can place them over the preview.
 */
class AnalyzeResult(
    val imageInfo: ImageInfo,
    val texts: List<TextTranslated>
)
