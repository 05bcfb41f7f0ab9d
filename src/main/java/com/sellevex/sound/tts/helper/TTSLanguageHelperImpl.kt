/*
 * Answers language questions from two string-array resources read once at construction,
 * normalizing each queried code with formatLanguageCode before an exact list lookup.
 */
package com.sellevex.sound.tts.helper

import android.content.Context
import com.sellevex.sound.tts.R

class TTSLanguageHelperImpl(context: Context) : TTSLanguageHelper {

    private val microsoftSpeechLanguages = context.resources.getStringArray(R.array.sound_tts_microsoft_speech_languages).toList()
    private val microsoftSpeechAlwaysLanguages = context.resources.getStringArray(R.array.sound_tts_always_microsoft_speech_languages).toList()

    override fun formatLanguageCode(languageCode: String): String {
        return languageCode.formatLanguageCode()
    }

    /**
     * Resource entries must already be normalized, such as es-ES, because the lookup is an exact
     * match and es_es would miss otherwise.
     */
    override fun isTTSMicrosoftAlwaysLanguage(languageCode: String): Boolean = microsoftSpeechAlwaysLanguages.contains(languageCode.formatLanguageCode())

    override fun isTTSMicrosoftLanguage(languageCode: String): Boolean = microsoftSpeechLanguages.contains(languageCode.formatLanguageCode())
}
