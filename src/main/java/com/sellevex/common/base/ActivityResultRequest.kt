/*
 * Holds request-code constants and thin wrappers over ContextCompat and ActivityCompat that check
 * and request runtime permissions. Requests are asynchronous: the system reports the outcome to
 * the activity's permission-result callback with the same request code.
 */
package com.sellevex.common.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

object ActivityResultRequest {
    /**
     * Default code for requestCameraWithWriteExternalPermission.
     */
    const val REQUEST_DEFAULT = 6000
    const val REQUEST_OTHER = 2002
    const val UPDATE_REQ_CODE = 301
    const val CHECKOUT_REQUEST = 302

    /**
     * The 401 to 406 codes are distinct, so a result handler can tell which premium limit started
     * a request.
     */
    const val PREMIUM_OBJECT_DETECTION_LIMIT_REQUEST = 401
    const val PREMIUM_CONVERSATION_PHRASES_LIMIT_REQUEST = 402
    const val PREMIUM_MICROPHONE_PHRASES_LIMIT_REQUEST = 403
    const val PREMIUM_CLASSIC_CHARACTERS_LIMIT_REQUEST = 404
    const val PREMIUM_RECORD_VIDEO_AR_CONVERSATION = 405
    const val PREMIUM_LIMIT_MODE_OPEN_TIMES = 406

    fun getGrantedCameraPermission(activity: Activity): Boolean {
        return getGrantedPermission(activity, Manifest.permission.CAMERA)
    }

    /**
     * Any status other than PERMISSION_GRANTED, including denied, gives false.
     */
    fun getGrantedPermission(activity: Activity, permission: String): Boolean {
        val status: Int = ContextCompat.checkSelfPermission(activity, permission)
        return status == PackageManager.PERMISSION_GRANTED
    }

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    fun requestCameraWithWriteExternalPermission(activity: Activity, requestCode: Int) {
        Timber.d("PERMISSION: %s", "REQUEST CAMERA")
        // Both permissions are asked in one request and answered together under one code.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), requestCode)
    }

    fun requestWriteExternalPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
    }

    /**
     * If the fragment is not attached, activity is null and nothing is requested; the result goes
     * to the activity, not the fragment.
     */
    fun requestWriteExternalPermission(fragment: Fragment, requestCode: Int) {
        fragment.activity?.let {
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), requestCode)
        }
    }
}
