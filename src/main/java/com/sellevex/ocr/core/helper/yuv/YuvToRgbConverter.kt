package com.sellevex.ocr.core.helper.yuv

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a camera frame in YUV_420_888 into the pixels of an ARGB_8888 bitmap of the same size
 * (BT.601 full range), reading each plane through its row and pixel strides.
 */
class YuvToRgbConverter(@Suppress("unused") private val context: Context) {

    private var pixels = IntArray(0)

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = image.width
        val height = image.height
        if (pixels.size != width * height) pixels = IntArray(width * height)
        val (yPlane, uPlane, vPlane) = image.planes
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = (yBuffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xFF)
                val u = (uBuffer.get((row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride).toInt() and 0xFF) - 128
                val v = (vBuffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xFF) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /**
     * The frame's bytes in NV21 (the Y plane, then V and U interleaved at half resolution), as
     * the face detector reads them; each plane is read through its row and pixel strides.
     */
    fun imageToYuv(image: Image): ByteArray {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val width = image.width
        val height = image.height
        val out = ByteArray(width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2))
        val (yPlane, uPlane, vPlane) = image.planes
        var index = 0
        for (row in 0 until height) {
            for (col in 0 until width) {
                out[index++] = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride)
            }
        }
        for (row in 0 until (height + 1) / 2) {
            for (col in 0 until (width + 1) / 2) {
                out[index++] = vPlane.buffer.get(row * vPlane.rowStride + col * vPlane.pixelStride)
                out[index++] = uPlane.buffer.get(row * uPlane.rowStride + col * uPlane.pixelStride)
            }
        }
        return out
    }
}
