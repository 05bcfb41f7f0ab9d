package com.zenvafen.helper.translate;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * One language of the app's catalogue (see LanguageHelper): its code ("en", "en_US"), the name shown
 * to the user, its flag, and whether it is the auto-detect entry. The voice-to-voice flags are set by
 * VoiceLanguageProvider for the list it is given. Two locales are equal when their codes are.
 */
public class ExtendedLocale {

    private final String languageCode;
    private final String displayLanguage;
    @DrawableRes
    private final int flagId;
    private final boolean auto;

    private boolean supportVoiceToVoice;
    private boolean inVoiceToVoiceMode;

    public ExtendedLocale(@NonNull String languageCode, @NonNull String displayLanguage, @DrawableRes int flagId, boolean auto) {
        this.languageCode = languageCode;
        this.displayLanguage = displayLanguage;
        this.flagId = flagId;
        this.auto = auto;
    }

    @NonNull
    public String getLanguageCode() {
        return languageCode;
    }

    @NonNull
    public String getDisplayLanguage() {
        return displayLanguage;
    }

    @DrawableRes
    public int getFlagId() {
        return flagId;
    }

    public boolean isAuto() {
        return auto;
    }

    public boolean isSupportVoiceToVoice() {
        return supportVoiceToVoice;
    }

    public void setSupportVoiceToVoice(boolean supportVoiceToVoice) {
        this.supportVoiceToVoice = supportVoiceToVoice;
    }

    public boolean isInVoiceToVoiceMode() {
        return inVoiceToVoiceMode;
    }

    public void setInVoiceToVoiceMode(boolean inVoiceToVoiceMode) {
        this.inVoiceToVoiceMode = inVoiceToVoiceMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExtendedLocale)) return false;
        return languageCode.equals(((ExtendedLocale) o).languageCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return languageCode;
    }
}
