package com.sellevex.common.components.languageselector.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.common.components.languageselector.messages.UiMessageLanguageSelector
import com.sellevex.listeners.BooleanChangeListener
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import timber.log.Timber

/**
 * The language bar of a screen: the source and target languages of its section (kept in
 * LanguageHistoryV2), swapping them, and opening the language selection screen for either side.
 * The filters are the language codes the selection screen offers on each side (null: all);
 * onLanguagesChanged runs each time the pair changes.
 */
class VMLanguageSelector @JvmOverloads constructor(
    parent: VMBaseApp,
    private val languageHistoryV2: LanguageHistoryV2,
    private val languageHelper: LanguageHelper,
    private val section: String,
    private val fromLanguagesFilter: List<String>? = null,
    private val toLanguagesFilter: List<String>? = null,
    private val onLanguagesChanged: (() -> Unit)? = null
) : VMChildBaseApp(parent) {

    private val _sourceLanguage = MutableLiveData(readSourceLanguage())
    val sourceLanguage: LiveData<ExtendedLocale> = _sourceLanguage

    private val _toLanguage = MutableLiveData(readToLanguage())
    val toLanguage: LiveData<ExtendedLocale> = _toLanguage

    private val _animSwap = MutableLiveData<EventAnimSwap>()
    val animSwap: LiveData<EventAnimSwap> = _animSwap

    /** True while the bar plays the swap animation; a swap asked meanwhile is ignored. */
    private var swapping = false

    /** Told by the bar when its swap animation starts (true) and ends (false). */
    val swapListener: BooleanChangeListener = object : BooleanChangeListener {
        override fun onNewValue(value: Boolean) {
            swapping = value
        }
    }

    private fun readSourceLanguage(): ExtendedLocale =
        languageHistoryV2.getFirstExtendedLocale(section, languageHelper.firstDefaultLanguage)

    private fun readToLanguage(): ExtendedLocale =
        languageHistoryV2.getSecondExtendedLocale(section, languageHelper.secondDefaultLanguage)

    fun getSourceLocale(): ExtendedLocale = _sourceLanguage.value ?: readSourceLanguage()

    fun getToLocale(): ExtendedLocale = _toLanguage.value ?: readToLanguage()

    /**
     * Exchanges the source and target languages in the section's history and on the bar, and
     * plays the swap animation.
     */
    fun swapLanguage() {
        if (swapping) return
        languageHistoryV2.swapLanguage(
            section, languageHelper.firstDefaultLanguage, languageHelper.secondDefaultLanguage
        )
        rechargeLanguages()
        _animSwap.value = EventAnimSwap()
    }

    /**
     * Asks the screen to open the language selection for the source (true) or target language.
     */
    fun openSelector(fromLanguage: Boolean) {
        putMessage(
            UiMessageLanguageSelector.OpenSelector(
                section, fromLanguage, fromLanguagesFilter, toLanguagesFilter
            )
        )
    }

    /**
     * Reads the pair again from the section's history (after the selection screen closed). When
     * it changed, the bar shows it, the pair goes to the recent languages and onLanguagesChanged
     * runs.
     */
    fun rechargeLanguages() {
        val source = readSourceLanguage()
        val to = readToLanguage()
        if (source == _sourceLanguage.value && to == _toLanguage.value) return
        _sourceLanguage.value = source
        _toLanguage.value = to
        languageHistoryV2.commitActiveLanguages(section).subscribe({}, { Timber.e(it) })
        onLanguagesChanged?.invoke()
    }
}
