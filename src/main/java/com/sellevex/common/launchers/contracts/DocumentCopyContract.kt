package com.sellevex.common.launchers.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * The file to copy and the name the document picker proposes for the copy.
 */
class DocumentContractInput(val uriSource: Uri, val name: String, val mimeType: String = "image/png")

/**
 * The file to copy and where the user chose to create the copy (null: cancelled).
 */
class DocumentContractResult(val uriSource: Uri, val uriDest: Uri?)

/**
 * Asks the user where to create a copy of a file (the system's document creator).
 */
class DocumentCopyContract : ActivityResultContract<DocumentContractInput, DocumentContractResult>() {

    /** The file being copied while the picker is open; its screen keeps it when it is recreated. */
    var uriSource: Uri? = null

    override fun createIntent(context: Context, input: DocumentContractInput): Intent {
        uriSource = input.uriSource
        return Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input.mimeType)
            .putExtra(Intent.EXTRA_TITLE, input.name)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DocumentContractResult {
        val source = uriSource ?: Uri.EMPTY
        val dest = if (resultCode == Activity.RESULT_OK) intent?.data else null
        return DocumentContractResult(source, dest)
    }
}
