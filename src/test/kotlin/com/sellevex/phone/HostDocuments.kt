package com.sellevex.phone

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import org.robolectric.Robolectric
import java.io.File

/**
 * Stands for the phone's document creator (ACTION_CREATE_DOCUMENT, which nothing answers here) and the shared
 * storage's documents behind it: the user accepts the proposed name (EXTRA_TITLE) in the Download folder, a new
 * empty document is made there and its Uri is the answer (RESULT_OK); the app writes it through that Uri. Where it
 * went is printed, and its size once the app has written it.
 */
class HostDocuments : ContentProvider() {
    override fun onCreate() = true

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = file(DocumentsContract.getDocumentId(uri))
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode), Handler(Looper.getMainLooper())) {
            println("     document: ${file.relativeTo(Environment.getExternalStorageDirectory())}, ${file.length()} bytes")
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    companion object {
        private const val AUTHORITY = "com.android.externalstorage.documents"

        private val answer: (Intent) -> Pair<Int, Intent?>? = { intent ->
            if (intent.action == Intent.ACTION_CREATE_DOCUMENT) Activity.RESULT_OK to Intent().setData(create(intent)) else null
        }

        fun install() {
            Robolectric.setupContentProvider(HostDocuments::class.java, AUTHORITY)
            if (answer !in ScriptedPhone.answers) ScriptedPhone.answers += answer
        }

        private fun create(intent: Intent): Uri {
            val id = "primary:${Environment.DIRECTORY_DOWNLOADS}/${intent.getStringExtra(Intent.EXTRA_TITLE) ?: "document"}"
            val file = file(id)
            file.parentFile?.mkdirs()
            file.createNewFile()
            println("     document: ${file.relativeTo(Environment.getExternalStorageDirectory())}")
            return DocumentsContract.buildDocumentUri(AUTHORITY, id)
        }

        private fun file(id: String) = File(Environment.getExternalStorageDirectory(), id.substringAfter(':'))
    }
}
