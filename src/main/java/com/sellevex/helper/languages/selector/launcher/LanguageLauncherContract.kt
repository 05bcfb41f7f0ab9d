/*
 * Adapts the language selection screen to the Activity Result API: the caller's configured builder
 * becomes the launch intent, and the result is a plain success flag.
 */
package com.sellevex.helper.languages.selector.launcher

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity

class LanguageLauncherContract
    : ActivityResultContract<LanguageSelectionActivity.Builder, Boolean>() {

    override fun createIntent(
        context: Context,
        input: LanguageSelectionActivity.Builder
    ): Intent {
        return input.build(context)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Boolean {
        // Only RESULT_OK counts as success; a cancel or any other code gives false, and the
        // returned intent is ignored.
        return resultCode == Activity.RESULT_OK
    }
}
