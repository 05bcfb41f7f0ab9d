/*
 * Base screen for picking a pair of languages, where subclasses supply the concrete behaviour.
 * onCreate checks the arguments and builds the list and shortcut adapters plus the premium router,
 * and onCreateView wires the header clicks and adapters to the presenter. The presenter pushes
 * shortcut changes back through the view methods, while adapter callbacks (language taps, shortcut
 * taps and pins, premium taps) are forwarded to the presenter. Subclasses report progress to the
 * parent through fragment results, which registerListener turns into listener calls.
 */
package com.sellevex.helper.languages.selector.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.sellevex.extensions.screenInch
import com.sellevex.helper.languages.R
import com.sellevex.helper.languages.databinding.HelperLanguagesFragmentSelectionBinding
import com.sellevex.helper.languages.selector.LanguageSelectionInjector
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter
import com.sellevex.helper.languages.selector.view.adapter.AllLanguagesAdapter
import com.sellevex.helper.languages.selector.view.adapter.LanguagesAdapter
import com.sellevex.helper.languages.selector.view.adapter.LanguagesShortcutsAdapter
import com.sellevex.helper.languages.selector.view.adapter.RecentLanguageAdapter
import com.sellevex.helper.languages.selector.view.adapter.ShortcutsItemDecoration
import com.sellevex.premium.launcher.PanelCreator
import com.sellevex.premium.launcher.PremiumPanelsRouter
import com.hannesdorfmann.mosby3.mvp.MvpFragment
import com.zenvafen.helper.model.LanguageShortcut
import com.zenvafen.helper.translate.ExtendedLocale
import timber.log.Timber

/**
 * Vista base de los fragmentos de acometido 'Selección de idioma'. Este fragmento centraliza la vista de ambos idiomas.
 */
abstract class LanguageSelectionFragmentKt : MvpFragment<LanguageSelectionView, LanguageSelectionPresenter>(), LanguageSelectionView, AllLanguagesAdapter.Listener {

    /**
     * Argument keys read in onCreate, plus private request keys for the fragment results sent by
     * the notify methods.
     */
    companion object {
        const val FROM_LANGUAGES_FILTER = "FROM_LANGUAGES_FILTER"
        const val TO_LANGUAGES_FILTER = "TO_LANGUAGES_FILTER"
        const val SHOULD_DISABLE_FROM_LANGUAGE_SELECTOR = "SHOULD_DISABLE_FROM_LANGUAGE_SELECTOR"
        const val SHOW_VOICE_SUPPORT_ICON = "SHOW_VOICE_SUPPORT_ICON"

        protected const val SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE"
        protected const val LANGUAGE_INDEX = "LANGUAGE_INDEX"
        protected const val SECTION = "SECTION"

        private const val PREMIUM_ROUTER_STATE = "premium_router_state"

        private const val EVENT_SELECT_FROM_FRAGMENT = "e_select_from_fragment"
        private const val EVENT_SELECT_TO_FRAGMENT = "e_select_to_fragment"
        private const val EVENT_FINISH_SEARCH = "e_finish_search"
        private const val EVENT_FINISH_LANGUAGE_SELECTION = "e_finish_selection"

        /**
         * Registers one shared listener under the four result keys; the result bundle is ignored
         * and only the key picks the listener method. Results reach it only if fragmentManager is
         * the one the fragment posts to, its parentFragmentManager.
         */
        fun registerListener(
                fragmentManager: FragmentManager,
                owner: LifecycleOwner,
                listener: LanguageSelectionFragment.LanguageSelectionFragmentListener
        ) {

            val fragmentResultListener = FragmentResultListener { requestKey, _ ->
                when (requestKey) {
                    EVENT_SELECT_FROM_FRAGMENT -> listener.onSelectedFromLanguage()
                    EVENT_SELECT_TO_FRAGMENT -> listener.onSelectedToLanguage()
                    EVENT_FINISH_SEARCH -> listener.finishSearch()
                    EVENT_FINISH_LANGUAGE_SELECTION -> listener.finishLanguageSelection()
                }
            }

            // Each key needs its own registration, and registering again for a key replaces its
            // previous listener; registrations are tied to the owner's lifecycle.
            fragmentManager.setFragmentResultListener(EVENT_SELECT_FROM_FRAGMENT, owner, fragmentResultListener)
            fragmentManager.setFragmentResultListener(EVENT_SELECT_TO_FRAGMENT, owner, fragmentResultListener)
            fragmentManager.setFragmentResultListener(EVENT_FINISH_SEARCH, owner, fragmentResultListener)
            fragmentManager.setFragmentResultListener(EVENT_FINISH_LANGUAGE_SELECTION, owner, fragmentResultListener)
        }

    }

    /**
     * Assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: HelperLanguagesFragmentSelectionBinding


    /**
     * Stays true unless the SHOW_VOICE_SUPPORT_ICON argument overrides it.
     */
    protected var showVoiceSupportIcon: Boolean = true
    protected lateinit var recentLanguageAdapter: RecentLanguageAdapter
    protected lateinit var mAllLanguagesAdapter: AllLanguagesAdapter
    /**
     * Combines the all-languages and recent-languages adapters into the single adapter shown in
     * the main list.
     */
    protected lateinit var mLanguageAdapter: LanguagesAdapter

    /**
     * Set from SECTION in onCreate.
     */
    protected var mInVoiceToVoice: Boolean = false

    protected var shouldDisableFromLanguageSelector: Boolean = false

    private lateinit var shortcutsAdapter: LanguagesShortcutsAdapter

    /**
     * Time of the last accepted premium tap; starting at 0 lets the first tap through.
     */
    private var lastPremiumClick: Long = 0

    /**
     * Built in onCreate by initializePremiumRouter.
     */
    private lateinit var premiumRouter: PremiumPanelsRouter

    /////////////////////////////////////////////////////
    //region *************** CONFIGURACIÓN ************  /
    /////////////////////////////////////////////////////


    /**
     * Inhabilita la selección del primer idioma y el intercambio de idiomas, y oculta los atajos.
     */
    private fun disableFromLanguageSelection() {
        // No-op unless the argument asked for it; needs binding, so it can run only after
        // inflation.
        if (shouldDisableFromLanguageSelector) {
            val color = ContextCompat.getColor(requireContext(), R.color.helper_lib_v2_disabled_color)

            binding.shortcutsContainer.isVisible = false
            binding.header.run {
                swapImageView.setColorFilter(color)
                swapImageView.isEnabled = false
                viewFromLanguage.isEnabled = false
            }

        }
    }

    //endregion

    /////////////////////////////////////////////////////
    //region **************** ESTADO *****************  /
    /////////////////////////////////////////////////////


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializePremiumRouter(savedInstanceState)

        // LANGUAGE_INDEX, SECTION and SHOW_SECOND_LANGUAGE must all be present, though only
        // SECTION's value is read here; any missing key falls through to the exception.
        if (arguments?.containsKey(LANGUAGE_INDEX) == true) {
            if (arguments?.containsKey(SECTION) == true) {
                if (arguments?.containsKey(SHOW_SECOND_LANGUAGE) == true) {

                    // Missing key gives false.
                    shouldDisableFromLanguageSelector = arguments?.getBoolean(SHOULD_DISABLE_FROM_LANGUAGE_SELECTOR)
                            ?: false

                    // A missing SECTION gives null != true, so true; "" gives false; any non-empty
                    // string gives true.
                    mInVoiceToVoice = arguments?.getString(SECTION)?.isEmpty() != true
                    showVoiceSupportIcon =
                        arguments?.getBoolean(SHOW_VOICE_SUPPORT_ICON, showVoiceSupportIcon) ?: showVoiceSupportIcon


                    // Throws ClassCastException unless the concrete subclass is a
                    // LanguageSelector.
                    recentLanguageAdapter = RecentLanguageAdapter(this as LanguageSelector, screenInch(activity as Activity))
                    // Voice icon shown only outside voice-to-voice with the flag on: SECTION ""
                    // and flag true shows it, SECTION non-empty hides it.
                    mAllLanguagesAdapter = AllLanguagesAdapter(this, false, !mInVoiceToVoice && showVoiceSupportIcon)
                    mAllLanguagesAdapter.enableGeoDetect = true
                    mLanguageAdapter = LanguagesAdapter(mAllLanguagesAdapter, recentLanguageAdapter)
                    shortcutsAdapter = LanguagesShortcutsAdapter(this)

                    // Leaving here skips the throw below, which is reached only when a required
                    // key is missing.
                    return
                }
            }
        }

        throw IllegalArgumentException("No ha indicado los parámetros necesarios. Llame al método create(int, boolean, boolean)")
    }

    //endregion

    /////////////////////////////////////////////////////
    //region *************** FRAGMENT  **************  /
    /////////////////////////////////////////////////////

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container; the fragment machinery adds binding.root itself.
        binding = HelperLanguagesFragmentSelectionBinding.inflate(inflater, container, false)

        // Header clicks only notify the presenter, which decides what follows.
        binding.run {
            header.run {
                viewFromLanguage.setOnClickListener { presenter.onClickedFromLanguage() }
                viewToLanguage.setOnClickListener { presenter.onClickedToLanguage() }
                swapImageView.setOnClickListener { presenter.onClickedSwapLanguages() }
            }

            allLanguagesRecyclerView.adapter = mLanguageAdapter

            // Horizontal shortcut strip; the spacing dimension is truncated to whole pixels by
            // toInt.
            recyclerViewShortcuts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            recyclerViewShortcuts.adapter = shortcutsAdapter
            recyclerViewShortcuts.addItemDecoration(ShortcutsItemDecoration(resources.getDimension(R.dimen.helper_languages_shortcuts_horizontal_margin).toInt()))
        }
        // Must come after the binding is inflated, since it changes header and shortcut views.
        disableFromLanguageSelection()

        return binding.root
    }

    //endregion

    /////////////////////////////////////////////////////
    //region ********  LANGUAGE SELECTION VIEW  ******  /
    /////////////////////////////////////////////////////

    override fun setLanguagesShortcuts(shortcuts: List<LanguageShortcut>) {
        shortcutsAdapter.setShortcuts(shortcuts)
        // Returns the strip to its start after the whole list is replaced.
        binding.recyclerViewShortcuts.smoothScrollToPosition(0)
    }

    override fun addLanguageShortcutAt(position: Int, shortcut: LanguageShortcut) {
        // The adapter takes the shortcut first and the position second.
        shortcutsAdapter.addShortcutAt(shortcut, position)
    }

    override fun removeLanguageShortcutAt(position: Int) {
        shortcutsAdapter.removeShortcutAt(position)
    }

    //endregion

    /////////////////////////////////////////////////////
    //region ****  LANGUAGE SHORTCUTS ADAPTER   ******  /
    /////////////////////////////////////////////////////

    override fun selectShortcutLanguages(shortcut: LanguageShortcut) {
        // Shortcut taps and pins are passed straight to the presenter.
        presenter.onShortcutClick(shortcut)
    }

    override fun pinLanguagePair(shortcut: LanguageShortcut) {
        presenter.onShortcutPin(shortcut)
    }

    //endregion

    /////////////////////////////////////////////////////
    //region ****  LANGUAGE ADAPTER LISTENER  ******  /
    /////////////////////////////////////////////////////

    override fun selectLanguage(extendedLocale: ExtendedLocale) {
        // Tapping a language in a list goes straight to the presenter, which owns the selection
        // state.
        presenter.onSelectedLanguage(extendedLocale)
    }

    /**
     * Debounce: accepted at 4500 ms, a tap at 5200 ms gives 700 < 1000 and is dropped, while one
     * at 5600 ms passes. Only accepted taps move lastPremiumClick.
     */
    override fun goPremium() {
        // Evita lanzar el panel varias veces con pulsaciones seguidas
        if (System.currentTimeMillis() - lastPremiumClick >= 1000L) {
            lastPremiumClick = System.currentTimeMillis()
            // The panel id comes from the presenter; "premium_language" is passed as the second
            // parameter.
            val panelId = presenter.getPremiumPanelId()
            val parameters =
                PanelCreator.Parameters(
                    panelId,
                    "premium_language",
                    null
                )
            try {
                // Missing product ids show a network error dialog, but only when the application
                // implements LanguageSelectionInjector; other creation errors are only logged.
                premiumRouter.launchChecked(parameters = parameters)
            } catch (e: PanelCreator.CreationException) {
                when (e) {
                    is PanelCreator.CreationException.ProductIdsNotFound ->
                        ((requireActivity().application as? LanguageSelectionInjector)?.languageSelectionDialogsManager
                            ?.showNetworkError(
                                context = requireContext(),
                                fragmentManager = parentFragmentManager
                            ))
                    else -> Timber.e(e, "Error al crear el panel premium en LanguageSelection")
                }
            }
        }
    }

    //endregion

    /////////////////////////////////////////////////////
    //region ****************  UTILS *****************  /
    /////////////////////////////////////////////////////


    fun onSelectorClose() {
        // On close the presenter saves the current pair as a shortcut.
        presenter.addCurrentPairToShortcut()
    }

    //endregion

    protected fun initializePremiumRouter(savedInstanceState: Bundle?) {
        // Uses the presenter and the activity's result registry, and restores from the bundle
        // savePremiumRouterState wrote under PREMIUM_ROUTER_STATE; as a lifecycle observer it
        // follows this fragment's lifecycle.
        premiumRouter = PremiumPanelsRouter(
            context = requireContext(),
            panelCreator = presenter.getPremiumHelper().getPanelCreator(),
            registry = requireActivity().activityResultRegistry,
            savedState = savedInstanceState?.getBundle(PREMIUM_ROUTER_STATE),
            callback = { it.purchased },
        ).also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * Subclasses must call this from onSaveInstanceState, or the router starts with no saved state
     * after recreation.
     */
    protected fun savePremiumRouterState(outState: Bundle) {
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState())
    }

    /////////////////////////////////////////////////////
    //region *****  FRAGMENT LIFECYCLE UTILS  ******  /
    /////////////////////////////////////////////////////

    protected fun notifySelectedFromLanguage() {
        // The bundle is empty; only the request key carries meaning, and registerListener maps it
        // to a listener call.
        parentFragmentManager.setFragmentResult(EVENT_SELECT_FROM_FRAGMENT, bundleOf())
    }

    protected fun notifySelectedToLanguage() {
        parentFragmentManager.setFragmentResult(EVENT_SELECT_TO_FRAGMENT, bundleOf())
    }

    protected fun notifyFinishSearch() {
        parentFragmentManager.setFragmentResult(EVENT_FINISH_SEARCH, bundleOf())
    }

    protected fun notifyFinishSelection() {
        parentFragmentManager.setFragmentResult(EVENT_FINISH_LANGUAGE_SELECTION, bundleOf())
    }

    //endregion

}
