package com.sellevex.common.components.languageselector

import androidx.activity.result.ActivityResultLauncher
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity

/**
 * A screen with a language bar: it opens the language selection screen when the bar asks. The
 * screen registers languageLauncher (LanguageLauncherContract) and reloads its languages when the
 * selection comes back.
 */
interface LanguageSelectorController {

    val languageLauncher: ActivityResultLauncher<LanguageSelectionActivity.Builder>

    fun customMessageLanguageSelector(message: UiMessageLanguageSelector?) {
        when (message) {
            is UiMessageLanguageSelector.OpenSelector -> {
                val builder = LanguageSelectionActivity.Builder()
                    .setIndex(
                        if (message.fromLanguage) LanguageSelectionActivity.FROM_LANGUAGE
                        else LanguageSelectionActivity.TO_LANGUAGE
                    )
                    .setSection(message.section)
                message.fromLanguagesFilter?.let { builder.setFromLanguagesFilter(it) }
                message.toLanguagesFilter?.let { builder.setToLanguagesFilter(it) }
                languageLauncher.launch(builder)
            }
            null -> {}
        }
    }
}
