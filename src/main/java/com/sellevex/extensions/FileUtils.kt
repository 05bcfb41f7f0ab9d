package com.sellevex.extensions

import java.io.File
import timber.log.Timber

/**
 * Deletes the file if it is there, without throwing: a file that can't be removed is logged and
 * reported as false.
 */
fun File.secureDelete(): Boolean {
    return try {
        exists() && delete()
    } catch (e: SecurityException) {
        Timber.e(e, "No se pudo borrar %s", path)
        false
    }
}
