package com.sellevex.repositories.file

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.webkit.MimeTypeMap

import androidx.core.content.ContextCompat

import com.sellevex.glide.extensions.getBitmapGlide

import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutionException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Files of the app: its own folders live under filesDir and cacheDir, which the FileProvider
 * (`<packageName>.provider`, res/xml/provider_paths.xml) shares; content Uris are read through the
 * ContentResolver. Extensions are written with their dot (".png"), "" when there is none.
 */
class FileRepositoryImpl(private val context: Context) : FileRepository {

    private val resolver: ContentResolver get() = context.contentResolver

    override fun getName(uri: Uri?, withExtension: Boolean): String {
        val name = getDisplayName(uri) ?: return ""
        val baseName = name.substringBeforeLast('.')
        return if (withExtension) baseName + getExtension(uri) else baseName
    }

    /**
     * The display name's extension; a name without one takes the extension of the Uri's MIME type.
     */
    override fun getExtension(uri: Uri?): String {
        val name = getDisplayName(uri) ?: return ""
        if (name.contains('.')) return "." + name.substringAfterLast('.')
        val extension = uri?.let { resolver.getType(it) }
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return if (extension.isNullOrEmpty()) "" else ".$extension"
    }

    override fun getCursor(uri: Uri?): Cursor? {
        uri ?: return null
        return try {
            resolver.query(uri, null, null, null, null)
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        }
    }

    /**
     * In milliseconds: a file's own date, else the provider's last-modified column (documents in
     * milliseconds, MediaStore in seconds); null when neither tells.
     */
    override fun getLastModification(uri: Uri?): Long? {
        uri ?: return null
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path?.let { File(it) }?.takeIf { it.exists() }?.lastModified()
        }
        return getCursor(uri)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val document = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
            val media = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            when {
                document >= 0 && !cursor.isNull(document) -> cursor.getLong(document)
                media >= 0 && !cursor.isNull(media) -> cursor.getLong(media) * 1000
                else -> null
            }
        }
    }

    override fun getBitmap(uri: Uri?, qualityConfig: Bitmap.Config?): Bitmap? {
        uri ?: return null
        val options = BitmapFactory.Options().apply {
            qualityConfig?.let { inPreferredConfig = it }
        }
        return try {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Decodes the file scaled down to fit within maxWidth by maxHeight, keeping its proportions; a
     * smaller image keeps its size.
     */
    override suspend fun getBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@withContext null
            val scale = minOf(
                maxWidth.toFloat() / bounds.outWidth,
                maxHeight.toFloat() / bounds.outHeight,
                1f
            )
            // Sampling halves the size while it still stays at or above the final one
            var sampleSize = 1
            while (sampleSize * 2 * scale <= 1f) sampleSize *= 2
            val sampled = BitmapFactory.decodeFile(
                file.path,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            ) ?: return@withContext null
            val width = (bounds.outWidth * scale).toInt().coerceAtLeast(1)
            val height = (bounds.outHeight * scale).toInt().coerceAtLeast(1)
            if (sampled.width == width && sampled.height == height) {
                sampled
            } else {
                Bitmap.createScaledBitmap(sampled, width, height, true)
                    .also { if (it != sampled) sampled.recycle() }
            }
        }

    override suspend fun getBitmapGlide(
        file: File,
        rotateRotationAngle: Float,
        maxWidth: Int,
        maxHeight: Int
    ): Bitmap? {
        return try {
            file.getBitmapGlide(context, rotateRotationAngle, maxWidth, maxHeight)
        } catch (e: ExecutionException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Whether the Uri can be opened for reading now.
     */
    override fun haveAccess(uri: Uri?): Boolean {
        uri ?: return false
        return try {
            resolver.openInputStream(uri)?.use { true } ?: false
        } catch (e: IOException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Before Android 10 writing to shared storage needs WRITE_EXTERNAL_STORAGE; true while it is
     * not granted there.
     */
    override fun needsWriteRequestPermission(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED

    override fun getFileSizeFormatted(file: File): String =
        Formatter.formatFileSize(context, file.length())

    override fun getDir(type: String): File =
        File(context.filesDir, type).apply { if (!exists()) mkdirs() }

    override fun getCacheDir(): File = context.cacheDir

    /**
     * The cache file named as the Uri plus suffix; the extension is the Uri's own unless given.
     */
    override fun getCacheFileFromUri(uri: Uri, suffix: String, extensionParam: String?): File =
        File(getCacheDir(), File(getName(uri) + suffix + (extensionParam ?: getExtension(uri))).name)

    /**
     * The app's internal files with the given extension (with or without its dot), newest first.
     */
    override fun getDocumentsFromInternal(format: String): List<File> {
        val extension = format.removePrefix(".")
        return context.filesDir.walk()
            .filter { it.isFile && it.extension.equals(extension, ignoreCase = true) }
            .sortedByDescending { it.lastModified() }
            .toList()
    }

    /**
     * A file Uri is the file itself; any other is copied into the cache under its own name.
     */
    override fun convertUriToFile(uri: Uri): File? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path?.let { File(it) }
        return copyStream(uri, getCacheFileFromUri(uri))
    }

    /**
     * Lets the media scanner index the file, so galleries show it.
     */
    override fun notifyNewFile(file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }

    /**
     * A new, not yet existing file in cacheDir, named prefix + the current time + extension.
     */
    override fun getCacheFile(cacheDir: File, extension: String, prefix: String): File {
        if (!cacheDir.exists()) cacheDir.mkdirs()
        return freeFile(cacheDir, prefix + System.currentTimeMillis(), extension)
    }

    override fun getCacheFile(extension: String, prefix: String): File =
        getCacheFile(getCacheDir(), extension, prefix)

    /**
     * name + extension in the default directory (getDir()); with autoNotExist a taken name gets
     * "_1", "_2"... before the extension.
     */
    override fun generateNewFile(name: String, extension: String, autoNotExist: Boolean): File =
        if (autoNotExist) freeFile(getDir(), name, extension) else File(getDir(), name + extension)

    override suspend fun textFileToString(textFileUri: Uri): String? = withContext(Dispatchers.IO) {
        try {
            resolver.openInputStream(textFileUri)?.bufferedReader()?.use { it.readText() }
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }

    override suspend fun copyTo(uriSource: Uri, uriDest: Uri): Boolean = withContext(Dispatchers.IO) {
        try {
            resolver.openInputStream(uriSource)?.use { input ->
                resolver.openOutputStream(uriDest)?.use { output ->
                    input.copyTo(output)
                    true
                }
            } ?: false
        } catch (e: IOException) {
            Timber.e(e)
            false
        } catch (e: SecurityException) {
            Timber.e(e)
            false
        }
    }

    override suspend fun copyTo(from: Uri, file: File): File? = withContext(Dispatchers.IO) {
        copyStream(from, file)
    }

    /**
     * Copies the Uri to the public folder for its type (Pictures, Movies, else Download) and returns
     * the new Uri. An existing file of the same name is replaced when asked, else the copy gets a
     * free name.
     */
    override suspend fun copyToDefault(from: Uri, replace: Boolean): Uri? = withContext(Dispatchers.IO) {
        val name = getName(from, true)
        val mimeType = resolver.getType(from)
        val directory = when {
            mimeType?.startsWith("image/") == true -> Environment.DIRECTORY_PICTURES
            mimeType?.startsWith("video/") == true -> Environment.DIRECTORY_MOVIES
            else -> Environment.DIRECTORY_DOWNLOADS
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            copyToMediaStore(from, name, mimeType, directory, replace)
        } else {
            @Suppress("DEPRECATION")
            val folder = Environment.getExternalStoragePublicDirectory(directory)
                .apply { if (!exists()) mkdirs() }
            val file = if (replace) {
                File(folder, name)
            } else {
                freeFile(folder, name.substringBeforeLast('.'), getExtension(from))
            }
            copyStream(from, file)?.let {
                notifyNewFile(it)
                Uri.fromFile(it)
            }
        }
    }

    /**
     * Copies into the cache under the Uri's name; unique keeps an existing copy and takes the next
     * free name ("_1", "_2"...) instead of overwriting it.
     */
    override suspend fun copyToCacheFile(from: Uri, unique: Boolean): File? {
        val extension = getExtension(from)
        var file = getCacheFileFromUri(from, extensionParam = extension)
        var copy = 0
        while (unique && file.exists()) {
            file = getCacheFileFromUri(from, "_${++copy}", extension)
        }
        return copyTo(from, file)
    }

    private fun copyToMediaStore(
        from: Uri,
        name: String,
        mimeType: String?,
        directory: String,
        replace: Boolean
    ): Uri? {
        val collection = when (directory) {
            Environment.DIRECTORY_PICTURES -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            Environment.DIRECTORY_MOVIES -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }
        val relativePath = directory + File.separator
        if (replace) {
            resolver.delete(
                collection,
                "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND ${MediaStore.MediaColumns.RELATIVE_PATH} = ?",
                arrayOf(name, relativePath)
            )
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = try {
            resolver.insert(collection, values)
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
            null
        } ?: return null
        val copied = try {
            resolver.openInputStream(from)?.use { input ->
                resolver.openOutputStream(uri)?.use { output -> input.copyTo(output) }
            } != null
        } catch (e: IOException) {
            Timber.e(e)
            false
        } catch (e: SecurityException) {
            Timber.e(e)
            false
        }
        if (!copied) {
            resolver.delete(uri, null, null)
            return null
        }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return uri
    }

    private fun copyStream(from: Uri, file: File): File? {
        return try {
            file.parentFile?.let { if (!it.exists()) it.mkdirs() }
            val copied = resolver.openInputStream(from)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } != null
            file.takeIf { copied && it.exists() }
        } catch (e: IOException) {
            Timber.e(e)
            null
        } catch (e: SecurityException) {
            Timber.e(e)
            null
        }
    }

    private fun getDisplayName(uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme != ContentResolver.SCHEME_FILE) {
            val name = getCursor(uri)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
            if (!name.isNullOrEmpty()) return name
        }
        return uri.lastPathSegment
    }

    private fun freeFile(dir: File, name: String, extension: String): File {
        var file = File(dir, name + extension)
        var copy = 0
        while (file.exists()) {
            file = File(dir, "${name}_${++copy}$extension")
        }
        return file
    }
}
