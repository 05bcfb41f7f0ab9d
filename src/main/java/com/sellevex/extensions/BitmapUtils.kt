package com.sellevex.extensions

import android.graphics.Bitmap
import android.graphics.Matrix

import timber.log.Timber

import java.io.File
import java.io.FileOutputStream

/**
 * The bitmap turned clockwise by degrees; the same bitmap when there is nothing to turn.
 */
fun Bitmap.rotate(degrees: Int): Bitmap {
    if (degrees % 360 == 0) return this
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * Saves the bitmap as a PNG in a new temporary file of outputDirectory; null when it can't be
 * written.
 */
fun Bitmap.saveBitmapToTempFile(outputDirectory: File): File? = try {
    File.createTempFile("screenshot", ".png", outputDirectory).takeIf { file ->
        FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
} catch (e: Exception) {
    Timber.e(e)
    null
}
