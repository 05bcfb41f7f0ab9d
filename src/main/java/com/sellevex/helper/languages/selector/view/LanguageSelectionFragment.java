/*
 * Shows the language selection screen inside its activity and carries out what the presenter asks
 * of the screen. create stores the side, section, flags and filters in the fragment's arguments.
 * onViewCreated reads them back and starts the presenter. The presenter then calls the view
 * methods below to fill the header, the recent and full lists and the lock marks. Side changes,
 * the end of a search and the end of a selection go on to the activity through the notify calls of
 * the base class.
 */
package com.sellevex.helper.languages.selector.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.utils.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The language selection screen's fragment: the from/to header, the shortcut strip and the list of
 * languages, driven by {@link LanguageSelectionPresenter}. It tells its activity, through
 * {@link LanguageSelectionFragmentListener}, which side is being chosen and when the search or the
 * selection is over.
 */
public class LanguageSelectionFragment extends LanguageSelectionFragmentKt implements LanguageSelector {

    /**
     * Callbacks to the host for the side being chosen and for the end of a search or of the whole
     * selection.
     */
    public interface LanguageSelectionFragmentListener {
        void onSelectedFromLanguage();

        void onSelectedToLanguage();

        void finishSearch();

        void finishLanguageSelection();
    }

    public static LanguageSelectionFragment create(int index, String section, boolean showSecondLanguage,
                                                   boolean showVoiceSupportIcon,
                                                   @Nullable ArrayList<String> fromLanguagesFilter,
                                                   @Nullable ArrayList<String> toLanguagesFilter) {
        // Everything goes into the arguments rather than into fields, so it is there again when
        // the system recreates the fragment. Null filters are stored as null and reach the
        // presenter as null.
        Bundle arguments = new Bundle();
        arguments.putInt(LANGUAGE_INDEX, index);
        arguments.putString(SECTION, section);
        arguments.putBoolean(SHOW_SECOND_LANGUAGE, showSecondLanguage);
        arguments.putBoolean(SHOW_VOICE_SUPPORT_ICON, showVoiceSupportIcon);
        arguments.putStringArrayList(FROM_LANGUAGES_FILTER, fromLanguagesFilter);
        arguments.putStringArrayList(TO_LANGUAGES_FILTER, toLanguagesFilter);
        LanguageSelectionFragment fragment = new LanguageSelectionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @NonNull
    @Override
    public LanguageSelectionPresenter createPresenter() {
        // The presenter comes from the application, which must implement LanguageSelectionInjector
        // or this cast throws ClassCastException.
        return ((LanguageSelectionInjector) requireActivity().getApplication()).getLanguageSelectionPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // This runs on each view creation, so after a recreation the presenter starts again from
        // the arguments with an empty search query. A missing section becomes the empty string.
        getPresenter().init(
                arguments.getInt(LANGUAGE_INDEX),
                arguments.getString(SECTION, ""),
                arguments.getBoolean(SHOW_SECOND_LANGUAGE),
                getMInVoiceToVoice(),
                arguments.getStringArrayList(FROM_LANGUAGES_FILTER),
                arguments.getStringArrayList(TO_LANGUAGES_FILTER));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        savePremiumRouterState(outState);
    }

    public void searchLanguage(String query) {
        getPresenter().searchLanguage(query);
    }

    // region LanguageSelectionView

    @Override
    public void setFromLanguage(@NonNull ExtendedLocale extendedLocale) {
        binding.header.viewFromLanguage.setText(extendedLocale.getDisplayLanguage());
    }

    @Override
    public void setToLanguage(@NonNull ExtendedLocale extendedLocale) {
        binding.header.viewToLanguage.setText(extendedLocale.getDisplayLanguage());
    }

    @Override
    public void showSecondLanguage(boolean show) {
        // The to label and the swap button are shown or hidden together. GONE removes them from
        // the layout, which leaves a header with one language.
        int visibility = show ? View.VISIBLE : View.GONE;
        binding.header.viewToLanguage.setVisibility(visibility);
        binding.header.swapImageView.setVisibility(visibility);
    }

    @Override
    public void selectFromSide() {
        // Only one of the two labels carries the selected state at a time.
        binding.header.viewFromLanguage.setSelected(true);
        binding.header.viewToLanguage.setSelected(false);
        notifySelectedFromLanguage();
    }

    @Override
    public void selectToSide() {
        binding.header.viewFromLanguage.setSelected(false);
        binding.header.viewToLanguage.setSelected(true);
        notifySelectedToLanguage();
    }

    @Override
    public void setRecentLanguages(@NonNull List<? extends ExtendedLocale> languages) {
        recentLanguageAdapter.setLocales(languages);
    }

    @Override
    public void setLanguages(@NonNull List<? extends ExtendedLocale> languages, boolean fromSearch) {
        // The list is copied into a new LinkedList, so the adapter holds its own list, and
        // fromSearch is passed with it.
        mLanguageAdapter.setLocales(new LinkedList<>(languages), fromSearch);
    }

    @Override
    public void setSelectedLanguage(@NonNull ExtendedLocale extendedLocale) {
        mLanguageAdapter.selectedLocale(extendedLocale);
    }

    @Override
    public void setLockedLanguages(@NonNull Set<String> languageCodes) {
        // The same set goes to both lists, so a premium language shows the same lock in the recent
        // rows and in the full list.
        mAllLanguagesAdapter.setLockedLanguages(languageCodes);
        recentLanguageAdapter.setLockedLanguages(languageCodes);
    }

    @Override
    public void setLocatedLanguage(@Nullable ExtendedLocale extendedLocale) {
        mAllLanguagesAdapter.setLocatedLanguage(extendedLocale);
    }

    @Override
    public void showMessage(int message) {
        // message is a string resource id, shown as a short toast.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTooltip(@NonNull View anchor, int text) {
        // The tooltip is placed below anchor.
        ViewUtils.showTooltip(requireContext(), anchor, text, Gravity.BOTTOM, null);
    }

    @Override
    public void finishSearch() {
        notifyFinishSearch();
    }

    @Override
    public void finishLanguageSelection() {
        notifyFinishSelection();
    }

    // endregion
}
