package com.sellevex.ocr.core.model

import android.media.Image

/**
 * A camera frame to read, as the camera gave it, with the rotation that turns it upright.
 */
class ImageInput(val image: Image, val rotationDegrees: Int)
