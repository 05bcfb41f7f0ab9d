/*
 * Contract for a provider that exposes the language selection presenter and dialogs manager, along
 * with an inject call that takes the selection activity.
 */
package com.sellevex.helper.languages.selector

import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs

interface LanguageSelectionInjector {
    val languageSelectionPresenter: LanguageSelectionPresenter
    val languageSelectionDialogsManager: LanguageSelectionDialogs
    fun inject(activity: LanguageSelectionActivity)
}
