package com.sellevex.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * Stands for the phone's gallery, the media store (Robolectric has no provider for it): a file put in it is kept
 * on the phone's shared storage, under its folder (RELATIVE_PATH) and name (DISPLAY_NAME); it can be written,
 * marked done and deleted. What it keeps is printed.
 */
class HostGallery : ContentProvider() {
    private val files = HashMap<Long, File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val folder = values?.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_DOWNLOADS
        val file = File(Environment.getExternalStorageDirectory(), folder + (values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "file"))
        file.parentFile?.mkdirs()
        file.createNewFile()
        val id = files.size + 1L
        files[id] = file
        println("     gallery: ${file.relativeTo(Environment.getExternalStorageDirectory())}")
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        files[ContentUris.parseId(uri)]?.let { ParcelFileDescriptor.open(it, ParcelFileDescriptor.parseMode(mode)) }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) =
        if (files.containsKey(runCatching { ContentUris.parseId(uri) }.getOrDefault(-1L))) 1 else 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int =
        runCatching { files.remove(ContentUris.parseId(uri))?.delete() }.getOrNull()?.let { 1 } ?: 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    companion object {
        fun install() {
            Robolectric.setupContentProvider(HostGallery::class.java, MediaStore.AUTHORITY)
        }
    }
}
