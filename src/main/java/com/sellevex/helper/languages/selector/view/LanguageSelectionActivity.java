/*
 * Hosts a language-selection fragment and the toolbar search bar that drives it. The nested
 * Builder writes the launch options as intent extras; onCreate reads them back with matching
 * defaults, creates the fragment from them and places it in the layout. Text typed in the search
 * field is forwarded to the fragment. The fragment calls back through its listener interface to
 * close the screen, close the search or update the title and hint. Back closes an open search
 * first and otherwise finishes with RESULT_OK.
 */
package com.sellevex.helper.languages.selector.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sellevex.helper.languages.R;
import com.sellevex.helper.languages.databinding.HelperLanguagesSelectionBinding;
import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.zenvafen.helper.FragmentHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LanguageSelectionActivity extends AppCompatActivity
        implements LanguageSelectionFragment.LanguageSelectionFragmentListener  {

    /**
     * Values for the LANGUAGE_INDEX extra; onCreate falls back to FROM_LANGUAGE when the extra is
     * missing.
     */
    public static final int FROM_LANGUAGE = 0;
    public static final int TO_LANGUAGE = 1;
    /**
     * Extra keys shared by Builder.build and onCreate, so a key changed on one side alone makes
     * the reader quietly use its default.
     */
    private static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    private static final String SECTION = "SECTION";
    private static final String OVERRIDE_TRANSITION = "OVERRIDE_TRANSITION";
    private static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";
    private static final String SHOW_VOICE_SUPPORT_ICON = "SHOW_VOICE_SUPPORT_ICON";
    private static final String FROM_LANGUAGES_FILTER = "FROM_LANGUAGES_FILTER";
    private static final String TO_LANGUAGES_FILTER = "TO_LANGUAGES_FILTER";

    public static final String FROM_LANGUAGES_PREMIUM = "FROM_LANGUAGES_FILTER_PREMIUM";
    public static final String TO_LANGUAGES_PREMIUM = "TO_LANGUAGES_FILTER_PREMIUM";


    /**
     * Set from the intent in onCreate; the default of true matches the Builder's default.
     */
    private boolean overrideTransition = true;

    private HelperLanguagesSelectionBinding binding;
    /**
     * Null until onCreate creates it, which is why each callback checks it first.
     */
    LanguageSelectionFragment languageSelectionFragment;

    private Toolbar getSelectionToolbar() {
        return binding.languageSelectionToolbar;
    }

    private EditText getSearchLanguageEditText() {
        return binding.enterSearchLanguage;
    }

    private ImageView getSearchLanguageImageView() {
        return binding.searchLanguageImageView;
    }

    private LinearLayout getSearchLanguageLayout() {
        return binding.searchLanguageLayout;
    }

    private ImageView getClearSearchLanguageImageView() {
        return binding.clearSearchLanguageImageView;
    }

    /**
     * The application object must implement LanguageSelectionInjector or the cast throws
     * ClassCastException; onCreate calls this last, after the fragment is created.
     */
    private void injectDependency() {
        LanguageSelectionInjector injector = (LanguageSelectionInjector) getApplication();
        injector.inject(this);
    }

    @Override
    public void finishLanguageSelection() {
        onBackPressed();
    }

    @Override
    public void finishSearch() {
        // Setting the text to "" also fires afterTextChanged, so an added fragment receives an
        // empty query and can reset its list before the keyboard is hidden.
        getSearchLanguageImageView().setVisibility(View.VISIBLE);
        getSearchLanguageLayout().setVisibility(View.GONE);
        getSearchLanguageEditText().setText("");
        InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(getSearchLanguageEditText().getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // Back works in two stages: an open search bar is only closed, and the screen finishes on
        // the next press.
        if (getSearchLanguageLayout().getVisibility() == View.VISIBLE) {
            finishSearch();
        } else {
            if (languageSelectionFragment != null) {
                languageSelectionFragment.onSelectorClose();
            }
            // RESULT_OK is set for every finish through here, since back is the only way this
            // screen closes.
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
            if (overrideTransition) {
                // Runs after super.onBackPressed so the fade replaces the default animation of the
                // finish that call starts.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
    }

    // Finds the toolbar's navigation (back) button by matching its drawable
    private View getBackButton () {
        // Matches the navigation icon by reference, not by content, and returns the first
        // ImageButton that holds it; on null the callers skip the tooltip.
        for (int idx = 0; idx < getSelectionToolbar().getChildCount(); idx++) {
            View v = getSelectionToolbar().getChildAt(idx);
            if (v instanceof ImageButton) {
                if (((ImageButton) v).getDrawable() == getSelectionToolbar().getNavigationIcon()) {
                    return v;
                }
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        // Every view getter reads binding, so none of them may run before this line.
        binding = DataBindingUtil.setContentView(this, R.layout.helper_languages_selection);

        getSelectionToolbar().setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        getSearchLanguageImageView().setOnClickListener(v -> {
            // Swaps the search icon for the search bar, then focuses the field and asks for the
            // soft keyboard.
            getSearchLanguageImageView().setVisibility(View.GONE);
            getSearchLanguageLayout().setVisibility(View.VISIBLE);
            getSearchLanguageEditText().requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(getSearchLanguageEditText(), InputMethodManager.SHOW_IMPLICIT);
        });

        getClearSearchLanguageImageView().setOnClickListener((v) -> {
            // Clear acts as back when the field is already empty; because the search bar is
            // visible, that back only closes the search. With text "fre" the first tap clears it
            // and a second tap closes the search.
            if (getSearchLanguageEditText().getText().toString().isEmpty()) {
                onBackPressed();
            } else {
                getSearchLanguageEditText().setText("");
            }
        });

        getSearchLanguageEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // isAdded() drops text changes that arrive while the fragment is not attached to
                // this activity.
                if (languageSelectionFragment != null && languageSelectionFragment.isAdded()) {
                    languageSelectionFragment.searchLanguage(editable.toString());
                }
            }
        });

        Intent intent = getIntent();

        // Defaults to FROM_LANGUAGE when the extra is absent.
        int index = intent.getIntExtra(LANGUAGE_INDEX, FROM_LANGUAGE);

        Timber.d("language index: %d", index);

        String section = intent.getStringExtra(SECTION);

        if (section == null) {
            // A null section becomes "" so the fragment never gets null; setSection(null) in the
            // Builder could still put a null extra.
            section = "";
        }

        // These defaults of true mirror the Builder's, so an intent built without the Builder
        // behaves the same.
        boolean showSecondLanguage = intent.getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        boolean showVoiceIcon = intent.getBooleanExtra(SHOW_VOICE_SUPPORT_ICON, true);
        overrideTransition = intent.getBooleanExtra(OVERRIDE_TRANSITION, true);
        // Either filter is null when its Builder setter was never called, and that null is passed
        // on to the fragment unchanged.
        ArrayList<String> from_filter = intent.getStringArrayListExtra(FROM_LANGUAGES_FILTER);
        ArrayList<String> to_filter = intent.getStringArrayListExtra(TO_LANGUAGES_FILTER);

        // Without a second language there is no "to" step, so a single select-your-language title
        // is used.
        getSelectionToolbar().setTitle(showSecondLanguage ? R.string.translate_from : R.string.v2v_select_your_language);

        languageSelectionFragment = LanguageSelectionFragment.create(index, section, showSecondLanguage,
                showVoiceIcon, from_filter, to_filter);
        // The listener is registered before the fragment is put in place by replace() below, so it
        // is already set up when the fragment starts.
        LanguageSelectionFragment.Companion.registerListener(getSupportFragmentManager(), this, this);

        // Replaces whatever sits in the fragment root with the new fragment under a fixed tag.
        FragmentHelper.FragmentHelperBuilder.create(this)
                .layout(R.id.language_selection_fragment_root)
                .fragment(languageSelectionFragment)
                .tag("LanguageSelectionFragment")
                .replace();

        injectDependency();
    }


    /**
     * Collects the launch options; build writes all seven as extras, and its defaults agree with
     * the fallbacks in onCreate.
     */
    public static class Builder {

        private String section = "";
        private int index = FROM_LANGUAGE;
        private boolean secondLanguage = true;
        private boolean transitions = true;
        private boolean voiceSupport = true;
        private ArrayList<String> fromLanguagesFilter = null;
        private ArrayList<String> toLanguagesFilter = null;


        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setSection(String section) {
            this.section = section;
            return this;
        }

        public Builder showSecondLanguage(boolean secondLanguage) {
            this.secondLanguage = secondLanguage;
            return this;
        }

        public Builder showVoiceSupportIcon(boolean voiceSupport) {
            this.voiceSupport = voiceSupport;
            return this;
        }

        public Builder overrideTransitions(boolean transitions) {
            this.transitions = transitions;
            return this;
        }

        public Builder setFromLanguagesFilter (List<String> languagesFilter) {
            // The list is copied into a new ArrayList, so later changes to the caller's list do
            // not reach the intent; a null argument throws NullPointerException.
            this.fromLanguagesFilter = new ArrayList<>(languagesFilter);
            return this;
        }

        public Builder setToLanguagesFilter (List<String> languagesFilter) {
            this.toLanguagesFilter = new ArrayList<>(languagesFilter);
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, LanguageSelectionActivity.class);

            intent.putExtra(LANGUAGE_INDEX, this.index);
            intent.putExtra(SECTION, this.section);
            intent.putExtra(SHOW_SECOND_LANGUAGE, this.secondLanguage);
            intent.putExtra(OVERRIDE_TRANSITION, this.transitions);
            intent.putExtra(SHOW_VOICE_SUPPORT_ICON, this.voiceSupport);
            // A null filter is stored as a null extra and reads back as null in onCreate.
            intent.putStringArrayListExtra(FROM_LANGUAGES_FILTER, this.fromLanguagesFilter);
            intent.putStringArrayListExtra(TO_LANGUAGES_FILTER, this.toLanguagesFilter);

            return intent;
        }
    }


    @Override
    public void onSelectedFromLanguage() {
        // Re-reads the option from the intent instead of storing it, so title and hint follow the
        // same rule as the initial title in onCreate.
        boolean showSecondLanguage = getIntent().getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        getSelectionToolbar().setTitle(showSecondLanguage ? R.string.translate_from : R.string.v2v_select_your_language);
        setHintSearch(showSecondLanguage ? R.string.translate_from_dots : R.string.v2v_select_your_language_dots);
        // The tooltip is shown only when the presenter exists and getBackButton found a view to
        // anchor it to.
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            View backButton = getBackButton();
            if (backButton != null) {
                languageSelectionFragment.getPresenter().showBackButtonTooltip(backButton);
            }
        }
    }

    @Override
    public void onSelectedToLanguage() {
        // The "to" step always uses its own title and hint, whatever the second-language option
        // is.
        getSelectionToolbar().setTitle(R.string.translate_to);
        setHintSearch(R.string.translate_to_dots);
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            View backButton = getBackButton();
            if (backButton != null) {
                languageSelectionFragment.getPresenter().showBackButtonTooltip(backButton);
            }
        }
    }


    /**
     * Takes a string resource id, not literal text.
     */
    public void setHintSearch (int hintID) {
        getSearchLanguageEditText().setHint(hintID);
    }

}
