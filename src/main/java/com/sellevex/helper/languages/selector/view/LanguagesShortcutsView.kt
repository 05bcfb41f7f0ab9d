/*
 * Operations a presenter uses to replace, insert or remove the language shortcuts shown by a view.
 */
package com.sellevex.helper.languages.selector.view

import com.zenvafen.helper.model.LanguageShortcut

interface LanguagesShortcutsView {
    fun setLanguagesShortcuts(shortcuts: List<LanguageShortcut>)
    fun addLanguageShortcutAt(position: Int, shortcut: LanguageShortcut)
    fun removeLanguageShortcutAt(position: Int)
}
