/*
 * Turns a source code and an optional target code into default codes through LanguageHelper and
 * keeps them for the two getters. It also flags each given locale with whether it supports
 * voice-to-voice and with the current mode. Support requires that the helper accepts the code as a
 * TTS language and also returns a non-empty speech-to-text default for it.
 */
package com.zenvafen.helper.voiceprovider;

import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.translate.LanguageHelper;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nonnull;

public class VoiceLanguageProviderImpl implements VoiceLanguageProvider {

    private final LanguageHelper languageHelper;

    /**
     * Both are null until prepareDefaultLanguageCode is first called.
     */
    private String firstDefaultLanguageCode;
    private String secondDefaultLanguageCode;

    public VoiceLanguageProviderImpl(LanguageHelper languageHelper) {
        this.languageHelper = languageHelper;
    }

    @Override
    public String getFirstDefaultLanguage() {
        return firstDefaultLanguageCode;
    }

    @Override
    public String getSecondDefaultLanguage() {
        return secondDefaultLanguageCode;
    }

    @Override
    public void prepareDefaultLanguageCode(String fromLanguageCode, String toLanguageCode) {
        firstDefaultLanguageCode = languageHelper.getSpeechToTextDefaultLanguageCode(fromLanguageCode);
        // A null target sets the second default back to null rather than keeping the earlier
        // value.
        if(toLanguageCode!=null)
            secondDefaultLanguageCode = languageHelper.getSpeechToTextDefaultLanguageCode(toLanguageCode);
        else
            secondDefaultLanguageCode = null;
    }


    @Override
    public Observable<List<ExtendedLocale>> updateTranslateConnectSupportedLanguages(
            List<ExtendedLocale> extendedLocales,
            boolean inVoiceToVoiceMode) {
        // Nothing is flagged until the returned Observable is subscribed. The same list is then
        // changed in place and emitted once.
        return Observable.just(extendedLocales).map(locales -> {
           for(ExtendedLocale l : locales) {
               l.setSupportVoiceToVoice(isTranslateConnectLanguage(
                       l.getLanguageCode()));
               l.setInVoiceToVoiceMode(inVoiceToVoiceMode);
           }
           return locales;
        });
    }


    private boolean isTranslateConnectLanguage(@Nonnull String languageCode) {
        // Underscores become hyphens, so en_US is checked as en-US, and both helper calls use this
        // converted form.
        String ttsCode = languageCode.replace("_","-");
        boolean isTTSLanguage = languageHelper.isTTSLanguage(ttsCode);
        if(!isTTSLanguage) {
            return false;
        } else {
            String stcCode = languageHelper.getSpeechToTextDefaultLanguageCode(ttsCode);

            return stcCode != null && !stcCode.equals("");
        }
    }
}
