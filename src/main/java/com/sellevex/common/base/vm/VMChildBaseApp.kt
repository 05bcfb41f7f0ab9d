package com.sellevex.common.base.vm

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.sellevex.baseui.vm.ParentVM
import com.sellevex.common.launchers.Section
import kotlinx.coroutines.CoroutineScope

/**
 * A part of a screen's view model with its own logic: it works in the parent's scope, and its
 * messages and loaders are the parent's.
 */
abstract class VMChildBaseApp(private val parentVM: VMBaseApp) : ParentVM by parentVM {

    /** The parent's scope, so the child's work ends when the screen's view model is cleared. */
    val viewModelScope: CoroutineScope
        get() = parentVM.viewModelScope

    fun isPremium(): Boolean = parentVM.isPremium()

    fun needShowAd(): Boolean = parentVM.needShowAd()

    fun showError(@StringRes message: Int) {
        parentVM.showError(message)
    }

    fun showError(
        @StringRes title: Int,
        @StringRes message: Int?,
        @DrawableRes icon: Int = com.sellevex.common.R.drawable.app_icon_errorunknown,
        cancelable: Boolean = true,
        messageString: String = ""
    ) {
        parentVM.showError(title, message, icon, cancelable, messageString)
    }

    fun showSomethingWrong(canBeNetwork: Boolean = false, finish: Boolean = false) {
        parentVM.showSomethingWrong(canBeNetwork, finish)
    }

    fun showInterstitial(section: Section) {
        parentVM.showInterstitial(section)
    }
}
