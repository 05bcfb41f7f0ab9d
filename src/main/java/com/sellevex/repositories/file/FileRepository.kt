/*
 * Declares file and image operations over content URIs and local files: reading names, extensions
 * and metadata, decoding bitmaps, finding app and cache directories, and copying content into
 * files. The copy, text-reading and file-based bitmap calls are suspend functions; the rest are
 * plain calls.
 */
package com.sellevex.repositories.file

import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri

import java.io.File

interface FileRepository {
  fun getName(uri: Uri?, withExtension: Boolean = false): String
  fun getExtension(uri: Uri?): String
  fun getCursor(uri: Uri?): Cursor?
  fun getLastModification(uri: Uri?): Long?
  fun getBitmap(uri: Uri?, qualityConfig: Bitmap.Config? = null): Bitmap?
  suspend fun getBitmap(file: File, maxWidth: Int = 2560, maxHeight: Int = 2560): Bitmap?
  suspend fun getBitmapGlide(file: File, rotateRotationAngle: Float = 0f, maxWidth: Int = 2560, maxHeight: Int = 2560): Bitmap?
  fun haveAccess(uri: Uri?): Boolean
  fun needsWriteRequestPermission(): Boolean
  fun getFileSizeFormatted(file: File): String
  /**
   * Callers that omit the type pass "Temp".
   */
  fun getDir(type: String = "Temp"): File
  fun getCacheDir(): File
  fun getCacheFileFromUri(
    uri: Uri,
    suffix: String = "",
    extensionParam: String? = null
  ): File
  fun getDocumentsFromInternal(format: String): List<File>
  fun convertUriToFile(uri: Uri): File?
  fun notifyNewFile(file: File)
  /**
   * The default extension includes its leading dot. This overload takes the target directory; the
   * next one does not.
   */
  fun getCacheFile(cacheDir: File, extension: String = ".png", prefix: String = ""): File
  fun getCacheFile(extension: String = ".png", prefix: String = ""): File
  fun generateNewFile(name: String, extension: String, autoNotExist: Boolean = false): File
  suspend fun textFileToString(textFileUri: Uri): String?
  suspend fun copyTo(uriSource: Uri, uriDest: Uri): Boolean
  /**
   * Copying to a Uri reports success as a Boolean, while copying to a File returns that file or
   * null.
   */
  suspend fun copyTo(from: Uri, file: File): File?
  suspend fun copyToDefault(from: Uri, replace: Boolean = false): Uri?
  suspend fun copyToCacheFile(from: Uri, unique: Boolean = false): File?
}
