package com.sellevex.helper.languages.selector.presenter

import android.view.View
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.selector.LanguageSelectionSettings
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity
import com.sellevex.helper.tooltips.TooltipCounter
import com.sellevex.premium.PremiumHelper
import com.zenvafen.helper.location.RegionRepository
import com.zenvafen.helper.tooltips.TooltipCounters
import com.zenvafen.helper.translate.ExtendedLocale
import com.zenvafen.helper.translate.ExtendedLocaleHelper
import com.zenvafen.helper.translate.LanguageHelper
import com.zenvafen.helper.translate.language.LanguageHistoryV2
import com.zenvafen.helper.voiceprovider.VoiceLanguageProvider
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.Locale

/**
 * Presenter of the language selection screen. For one section it shows the pair in use, lists the
 * languages of the side being chosen (auto-detect only on the from side; the side's filter; the
 * search query), keeps premium-only languages locked for unpaid users, saves the choice and moves
 * it to the front of the recent languages, swaps the pair, and marks the language of the user's
 * region.
 */
class LanguageSelectionPresenter(
    override val languageHelper: LanguageHelper,
    override val languageHistoryV2: LanguageHistoryV2,
    private val voiceLanguageProvider: VoiceLanguageProvider,
    private val settings: LanguageSelectionSettings,
    private val premiumHelper: PremiumHelper,
    private val regionRepository: RegionRepository
) : LanguageSelectionPresenterKt() {

    companion object {
        private const val MAX_TOOLTIP_SHOWS = 1
    }

    override var section: String = ""

    private var index = LanguageSelectionActivity.FROM_LANGUAGE
    private var inVoiceToVoice = false
    private var query = ""
    private var locatedLanguage: ExtendedLocale? = null
    private val disposables = CompositeDisposable()

    fun getPremiumHelper(): PremiumHelper = premiumHelper

    fun getPremiumPanelId(): String = settings.premiumPanelId

    /**
     * Starts the screen on the side [index] (LanguageSelectionActivity.FROM_LANGUAGE or
     * TO_LANGUAGE) of [section]'s pair.
     */
    fun init(
        index: Int,
        section: String,
        showSecondLanguage: Boolean,
        inVoiceToVoice: Boolean,
        fromLanguagesFilter: ArrayList<String>?,
        toLanguagesFilter: ArrayList<String>?
    ) {
        this.section = section
        this.inVoiceToVoice = inVoiceToVoice
        this.query = ""
        setLanguagesFilter(fromLanguagesFilter, toLanguagesFilter)
        ifViewAttached { view ->
            view.showSecondLanguage(showSecondLanguage)
            showPair()
        }
        updateLanguagesShortcuts()
        selectSide(index)
        loadLocatedLanguage()
    }

    fun onClickedFromLanguage() = selectSide(LanguageSelectionActivity.FROM_LANGUAGE)

    fun onClickedToLanguage() = selectSide(LanguageSelectionActivity.TO_LANGUAGE)

    /**
     * Exchanges the pair, unless auto-detect would become the target or either language is kept
     * out of its new side by the filters.
     */
    fun onClickedSwapLanguages() {
        val from = getFromLanguage()
        val to = getToLanguage()
        val message = when {
            from.isAuto || !ExtendedLocaleHelper.isNotFilter(from, toLanguagesFilter) -> R.string.helper_lib_v2_cant_select_to
            !ExtendedLocaleHelper.isNotFilter(to, fromLanguagesFilter) -> R.string.helper_lib_v2_cant_select_from
            else -> null
        }
        if (message != null) {
            ifViewAttached { it.showMessage(message) }
            return
        }
        languageHistoryV2.swapLanguage(section, languageHelper.firstDefaultLanguage, languageHelper.secondDefaultLanguage)
        ifViewAttached { showPair() }
        loadLanguages()
    }

    /**
     * A locked language asks for premium instead; any other becomes the chosen side's language,
     * goes to the front of the recent languages, and the screen closes.
     */
    fun onSelectedLanguage(extendedLocale: ExtendedLocale) {
        if (isLocked(extendedLocale)) {
            ifViewAttached { it.goPremium() }
            return
        }
        if (index == LanguageSelectionActivity.TO_LANGUAGE && extendedLocale.isAuto) {
            ifViewAttached { it.showMessage(R.string.helper_lib_v2_cant_select_to) }
            return
        }
        if (index == LanguageSelectionActivity.FROM_LANGUAGE) {
            languageHistoryV2.saveFirstLanguage(extendedLocale, section)
        } else {
            languageHistoryV2.saveSecondLanguage(extendedLocale, section)
        }
        disposables.add(
            languageHistoryV2.commitActiveLanguages(section)
                .subscribe({}, { Timber.e(it, "Error saving the recent languages") })
        )
        ifViewAttached { view ->
            showPair()
            view.finishSearch()
            view.finishLanguageSelection()
        }
    }

    fun searchLanguage(query: String) {
        this.query = query.trim()
        loadLanguages()
    }

    /**
     * Shows on [anchor] the first tooltip still due: auto-detect while the source is chosen, then
     * the language of the user's region.
     */
    fun showBackButtonTooltip(anchor: View) {
        val (counter, text) = when {
            index == LanguageSelectionActivity.FROM_LANGUAGE && isDue(TooltipCounters.COUNTER_LANGUAGE_AUTO) ->
                TooltipCounters.COUNTER_LANGUAGE_AUTO to R.string.select_autodetect
            locatedLanguage != null && isDue(TooltipCounters.COUNTER_LANGUAGE_LOCATED) ->
                TooltipCounters.COUNTER_LANGUAGE_LOCATED to R.string.language_suggested
            else -> return
        }
        ifViewAttached { view ->
            view.showTooltip(anchor, text)
            settings.addTooltipShown(counter)
        }
    }

    override fun detachView() {
        disposables.clear()
        super.detachView()
    }

    private fun isDue(counter: TooltipCounter) = settings.getTooltipCount(counter) < MAX_TOOLTIP_SHOWS

    private fun getFromLanguage(): ExtendedLocale =
        languageHistoryV2.getFirstExtendedLocale(section, languageHelper.firstDefaultLanguage)

    private fun getToLanguage(): ExtendedLocale =
        languageHistoryV2.getSecondExtendedLocale(section, languageHelper.secondDefaultLanguage)

    private fun showPair() {
        ifViewAttached { view ->
            view.setFromLanguage(getFromLanguage())
            view.setToLanguage(getToLanguage())
        }
    }

    private fun selectSide(index: Int) {
        this.index = index
        ifViewAttached { view ->
            if (index == LanguageSelectionActivity.TO_LANGUAGE) view.selectToSide() else view.selectFromSide()
        }
        loadLanguages()
    }

    private fun isFromSide() = index == LanguageSelectionActivity.FROM_LANGUAGE

    private fun sideFilter(): List<String>? = if (isFromSide()) fromLanguagesFilter else toLanguagesFilter

    private fun premiumLanguages(): List<String> =
        if (isFromSide()) settings.fromPremiumLanguages else settings.toPremiumLanguages

    /**
     * Premium-only languages are locked while the user hasn't paid; auto-detect never is.
     */
    private fun isLocked(extendedLocale: ExtendedLocale): Boolean {
        val premiumLanguages = premiumLanguages()
        return !extendedLocale.isAuto && premiumLanguages.isNotEmpty() && !premiumHelper.isPremium()
                && ExtendedLocaleHelper.isNotFilter(extendedLocale, premiumLanguages)
    }

    private fun loadLanguages() {
        val filter = sideFilter()
        val all = ExtendedLocaleHelper.filterLanguages(languageHelper.getAllLocales(isFromSide()), filter)
        disposables.add(
            voiceLanguageProvider.updateTranslateConnectSupportedLanguages(all, inVoiceToVoice)
                .subscribe({ locales -> showLanguages(locales, filter) }, { Timber.e(it, "Error loading the languages") })
        )
    }

    private fun showLanguages(all: List<ExtendedLocale>, filter: List<String>?) {
        val shown = if (query.isEmpty()) all else all.filter { it.displayLanguage.contains(query, ignoreCase = true) }
        val recent = languageHistoryV2.getRecentLanguages(section).blockingGet()
            .filter { !it.isAuto && ExtendedLocaleHelper.isNotFilter(it, filter) }
        val current = if (isFromSide()) getFromLanguage() else getToLanguage()
        ifViewAttached { view ->
            view.setLockedLanguages(all.filter { isLocked(it) }.map { it.languageCode }.toSet())
            view.setRecentLanguages(recent)
            view.setLanguages(shown, query.isNotEmpty())
            view.setSelectedLanguage(current)
            view.setLocatedLanguage(locatedLanguage)
        }
    }

    private fun loadLocatedLanguage() {
        disposables.add(
            regionRepository.getCountryCode().subscribe({ country ->
                locatedLanguage = languageOfCountry(country)
                ifViewAttached { it.setLocatedLanguage(locatedLanguage) }
            }, { Timber.w(it, "No region") })
        )
    }

    /**
     * The catalogue's language for a country: one spoken there with that exact region ("es_ES" for
     * ES), else the first language spoken there that the catalogue has.
     */
    private fun languageOfCountry(country: String): ExtendedLocale? {
        val spoken = Locale.getAvailableLocales().filter {
            it.country.equals(country, ignoreCase = true) && it.variant.isEmpty() && it.script.isEmpty()
        }
        return spoken.firstNotNullOfOrNull { languageHelper.getExtendedLocale("${it.language}_${it.country}") }
            ?: spoken.firstNotNullOfOrNull { languageHelper.getExtendedLocale(it.language) }
    }
}
