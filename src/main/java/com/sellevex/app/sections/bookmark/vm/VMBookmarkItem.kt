package com.sellevex.app.sections.bookmark.vm

import com.sellevex.bbdd.FavTranslation
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper

/**
 * One row of the bookmarks: the saved text and its translation, each with its language; the
 * bookmark icon removes it.
 */
class VMBookmarkItem(
    private val parent: VMBookmark,
    val fav: FavTranslation,
    languageHelper: LanguageHelper
) {
    val textFrom: String = fav.textFrom
    val textTo: String = fav.textTo
    val localeFrom: ExtendedLocale = languageHelper.getExtendedLocale(fav.languageFrom)
    val localeTo: ExtendedLocale = languageHelper.getExtendedLocale(fav.languageTo)

    fun removeBookmark() {
        parent.removeBookmark(this)
    }
}
