package com.sellevex.glide.extensions

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The result is scaled to fit within maxWidth by maxHeight, 2560 by 2560 by default, after any
 * rotation.
 */
suspend fun File.getBitmapGlide(context: Context, rotateRotationAngle: Float = 0f, maxWidth: Int = 2560, maxHeight: Int = 2560): Bitmap {
    val target = Glide.with(context)
        .asBitmap()
        .load(this)
        .fitCenter()
        .applyTransformations(rotateRotationAngle)
        .applyTransformationsMaxSize(maxWidth, maxHeight)
        .signature(ObjectKey(this.lastModified())) //Esto evita errores de caché, si el archivo fuente ha cambiado el getBitmap se actualiza
        .submit()
    // The blocking get() runs on the IO dispatcher
    return withContext(Dispatchers.IO) {
        target.get()
    }
}
