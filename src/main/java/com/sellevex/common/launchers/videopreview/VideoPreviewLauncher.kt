package com.sellevex.common.launchers.videopreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sellevex.app.sections.videopreview.VideoPreviewActivity
import java.io.File

/**
 * Opens the preview of a recorded video file.
 */
object VideoPreviewLauncher {
    private const val K_FILE = "K_FILE"

    fun start(context: Context, file: File) {
        val intent = Intent(context, VideoPreviewActivity::class.java).putExtra(K_FILE, file.absolutePath)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The file the preview was opened for; null when none was given. */
    fun getFile(intent: Intent?): File? = intent?.getStringExtra(K_FILE)?.let { File(it) }
}
