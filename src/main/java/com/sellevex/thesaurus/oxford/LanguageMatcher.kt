/*
 * Turns an app-level Language into the OxfordLanguage that the client sends to the API. It uses a
 * fixed lookup table held in a companion object, so callers need no instance.
 */
package com.sellevex.thesaurus.oxford

import com.sellevex.thesaurus.Language

class LanguageMatcher {

  companion object {

    /**
     * Regional variants collapse onto a base language, so ENGLISH_AU, ENGLISH_CA, ENGLISH_IN and
     * ENGLISH_IE all yield ENGLISH, while ENGLISH_GB and ENGLISH_US keep their own targets. Some
     * OxfordLanguage values, such as SETSWANA or QUECHUA, are never a target, so this matcher
     * never returns them.
     */
    private val matches = mapOf(
      Language.ENGLISH_AU to OxfordLanguage.ENGLISH,
      Language.ENGLISH to OxfordLanguage.ENGLISH,
      Language.ENGLISH_CA to OxfordLanguage.ENGLISH,
      Language.ENGLISH_GB to OxfordLanguage.ENGLISH_GB,
      Language.ENGLISH_IN to OxfordLanguage.ENGLISH,
      Language.ENGLISH_IE to OxfordLanguage.ENGLISH,
      Language.ENGLISH_US to OxfordLanguage.ENGLISH_US,
      Language.SPANISH to OxfordLanguage.SPANISH,
      Language.SPANISH_ES to OxfordLanguage.SPANISH,
      Language.SPANISH_MX to OxfordLanguage.SPANISH,
      Language.FRENCH to OxfordLanguage.FRENCH,
      Language.MALAY to OxfordLanguage.MALAY,
      Language.SWAHILI to OxfordLanguage.SWAHILI,
      Language.LATVIAN to OxfordLanguage.LATVIAN,
      Language.INDONESIAN_ID to OxfordLanguage.INDONESIAN,
      Language.INDONESIAN_IN to OxfordLanguage.INDONESIAN,
      Language.IGBO to OxfordLanguage.IGBO,
      Language.ITALIAN to OxfordLanguage.ITALIAN,
      Language.URDU to OxfordLanguage.URDU,
      Language.ROMANIAN to OxfordLanguage.ROMANIAN,
      Language.HINDI to OxfordLanguage.HINDI,
      Language.GERMAN to OxfordLanguage.GERMAN,
      Language.GERMAN_AT to OxfordLanguage.GERMAN,
      Language.GERMAN_DE to OxfordLanguage.GERMAN,
      Language.GERMAN_CH to OxfordLanguage.GERMAN,
      Language.PORTUGUESE to OxfordLanguage.PORTUGUESE,
      Language.PORTUGUESE_PT to OxfordLanguage.PORTUGUESE,
      Language.PORTUGUESE_BR to OxfordLanguage.PORTUGUESE,
      Language.TAMIL to OxfordLanguage.TAMIL,
      Language.GUJARATI to OxfordLanguage.GUJARATI,
      Language.GREEK to OxfordLanguage.GREEK,
      Language.TELUGU to OxfordLanguage.TELUGU,
      Language.TAJIK to OxfordLanguage.TAJIK,
      Language.YORUBA to OxfordLanguage.YORUBA,
      Language.CHINESE to OxfordLanguage.CHINESE,
      Language.CHINESE_CN to OxfordLanguage.CHINESE,
      Language.CHINESE_HK to OxfordLanguage.CHINESE,
      Language.CHINESE_TW to OxfordLanguage.CHINESE,
      Language.RUSSIAN to OxfordLanguage.RUSSIAN,
      Language.ARABIC to OxfordLanguage.ARABIC,
      Language.MARATHI to OxfordLanguage.MARATHI
    )

    /**
     * Returns null for a Language that has no key in the table; every current Language value has
     * one, so a new enum value needs a row here. A non-null result may still be refused by entries
     * or lemmas, as FRENCH is.
     */
    fun getOxfordLanguage(language: Language): OxfordLanguage? {
      return matches[language]
    }

  }

}
