package com.sellevex.common.launchers.policy

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sellevex.app.sections.policy.PolicyActivity

/**
 * Opens the policy screen for a result: RESULT_OK when the policy was accepted, else
 * RESULT_CANCELED.
 */
object PolicyActivityLauncher {

    fun startActivity(activity: Activity?, launcher: ActivityResultLauncher<Intent>) {
        activity ?: return
        launcher.launch(Intent(activity, PolicyActivity::class.java))
    }
}
