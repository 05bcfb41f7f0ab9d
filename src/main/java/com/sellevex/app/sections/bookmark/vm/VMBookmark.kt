/*
 * Shows the saved favourites as VMBookmarkItem rows. In init it sets up the header and starts
 * collecting the repository's favs flow in viewModelScope. Each emission rebuilds the whole list
 * from scratch. removeBookmark only deletes the row in the repository; the list changes when the
 * flow next emits.
 */
package com.sellevex.app.sections.bookmark.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.sellevex.app.sections.bookmark.R
import com.sellevex.baseui.livedata.list.ListLiveData
import com.sellevex.baseui.livedata.list.MutableListLiveData
import com.sellevex.bbdd.DBFavRepository
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.header.HeaderAppBinding
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.translate.LanguageHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The saved translations, newest first, kept in step with the database; each can be removed. The
 * banner area is for users without premium.
 */
class VMBookmark @Inject constructor(
    premiumHelper: PremiumHelper,
    private val dbFavRepository: DBFavRepository,
    private val languageHelper: LanguageHelper
) : VMBaseApp(premiumHelper) {

    val headerBinding = HeaderAppBinding()

    private val _bookmarks = MutableListLiveData<VMBookmarkItem>()
    val bookmarks: ListLiveData<VMBookmarkItem> = _bookmarks

    /**
     * This holds the value isPremium() returned at construction, until something sets it.
     */
    val premiumField = ObservableBoolean(isPremium())

    init {
        headerBinding.addWhiteBackButton { closeActivity() }
        headerBinding.setTitle(titleId = R.string.bookmark_title)
        viewModelScope.launch {
            dbFavRepository.getFavs().collect { favs ->
                _bookmarks.replaceValues(favs.map { VMBookmarkItem(this@VMBookmark, it, languageHelper) }, emit = false)
                _bookmarks.emit(uiThread = true)
            }
        }
    }

    fun removeBookmark(item: VMBookmarkItem) {
        // Launched in viewModelScope, so the deletion is cancelled if the view model is cleared
        // before it finishes.
        viewModelScope.launch {
            dbFavRepository.removeFav(item.fav)
        }
    }
}
