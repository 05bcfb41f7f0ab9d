package com.sellevex.app.sections.ar.arcamera.common.model

/**
 * Size of the analysed image (already rotated upright) and whether it is mirrored (front camera),
 * so a GraphicOverlay can map the image's coordinates onto the view.
 */
data class ImageInfo(
    val width: Int,
    val height: Int,
    val isFlipped: Boolean
)
