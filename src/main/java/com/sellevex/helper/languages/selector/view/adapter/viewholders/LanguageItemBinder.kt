package com.sellevex.helper.languages.selector.view.adapter.viewholders

import androidx.core.view.isVisible
import com.sellevex.helper.languages.databinding.HelperLanguagesItemBinding
import com.zenvafen.helper.translate.ExtendedLocale

/**
 * Fills one language row: flag and name, the check of the selected language, the mark of the
 * user's region language, the premium lock and the voice-to-voice icon.
 */
internal fun HelperLanguagesItemBinding.bindLanguage(
    extendedLocale: ExtendedLocale,
    selected: Boolean,
    located: Boolean,
    locked: Boolean,
    showVoiceSupportIcon: Boolean,
    onClick: () -> Unit
) {
    languageFlagImageView.setImageResource(extendedLocale.flagId)
    langaugeNameTextView.text = extendedLocale.displayLanguage
    imageViewChecked.isVisible = selected
    imageViewLocalized.isVisible = located
    premiumLanguageImageView.isVisible = locked
    voiceToVoiceSupportImageView.isVisible = showVoiceSupportIcon && extendedLocale.isSupportVoiceToVoice
    layoutInfo.setOnClickListener { onClick() }
}
