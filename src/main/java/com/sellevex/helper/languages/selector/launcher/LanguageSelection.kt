/*
 * Starts the language selection screen by building an intent from the given options and launching
 * it. It uses a supplied launcher if there is one, and otherwise does a plain activity start with
 * no result callback.
 */
package com.sellevex.helper.languages.selector.launcher

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity

@Deprecated("All methods are deprecated")
object LanguageSelection {

    @JvmStatic
    @JvmOverloads
    @Deprecated("Deprecated, use activity launcher")
    fun showLanguageSelection(
        activity: Activity, index: Int, section: String, showSecondLanguage: Boolean,
        launcher: ActivityResultLauncher<Intent>? = null, overrideTranslations: Boolean = true,
        showVoiceSupportIcon: Boolean = true,
        fromLanguagesFilter: List<String>? = null, toLanguagesFilter: List<String>? = null
    ) {
        val builder = LanguageSelectionActivity.Builder()
            .setIndex(index)
            .setSection(section)
            .showSecondLanguage(showSecondLanguage)
            .overrideTransitions(overrideTranslations)
            .showVoiceSupportIcon(showVoiceSupportIcon)

        // Each filter setter is called only when its list is non-null.
        fromLanguagesFilter?.let {
            builder.setFromLanguagesFilter(it)
        }
        toLanguagesFilter?.let {
            builder.setToLanguagesFilter(it)
        }

        val intent = builder.build(activity)

        // The same flag also goes to the builder as overrideTransitions, and the fade is requested
        // before the launch.
        if (overrideTranslations) {
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // With a launcher, the result goes to whoever registered it.
        if (launcher != null) {
            launcher.launch(intent)
        } else {
            activity.startActivity(intent)
        }
    }

}
