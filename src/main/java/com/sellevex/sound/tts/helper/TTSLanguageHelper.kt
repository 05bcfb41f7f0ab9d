/*
 * Contract for normalizing language codes and checking them against Microsoft speech lists.
 */
package com.sellevex.sound.tts.helper

interface TTSLanguageHelper {

    fun formatLanguageCode(languageCode: String): String 

    fun isTTSMicrosoftAlwaysLanguage(languageCode: String): Boolean

    fun isTTSMicrosoftLanguage(languageCode: String): Boolean
}
