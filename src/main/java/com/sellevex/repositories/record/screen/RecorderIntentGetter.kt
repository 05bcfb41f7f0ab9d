package com.sellevex.repositories.record.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager

/**
 * The system's screen capture consent: the intent that asks the user, and the capture it grants.
 */
class RecorderIntentGetter(context: Context) {

    private val projectionManager =
        context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager

    fun getIntent(): Intent = projectionManager.createScreenCaptureIntent()

    /** Null when the consent data holds no capture token. */
    fun getMediaProjection(data: Intent): MediaProjection? =
        projectionManager.getMediaProjection(Activity.RESULT_OK, data)
}
