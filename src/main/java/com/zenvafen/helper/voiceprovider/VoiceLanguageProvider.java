/*
 * Contract for holding default language codes derived from a source and an optional target code,
 * and for flagging a list of locales with voice-to-voice support and mode.
 */
package com.zenvafen.helper.voiceprovider;

import com.zenvafen.helper.translate.ExtendedLocale;

import io.reactivex.Observable;

import java.util.List;

public interface VoiceLanguageProvider {

    String getFirstDefaultLanguage();
    String getSecondDefaultLanguage();

    void prepareDefaultLanguageCode(String fromLanguageCode, String toLanguageCode);

    Observable<List<ExtendedLocale>> updateTranslateConnectSupportedLanguages(
            List<ExtendedLocale> extendedLocales,
            boolean inVoiceToVoiceMode);

}
