/*
 * Two predicates say which OxfordLanguage values the client accepts for the entries and lemmas
 * endpoints. OxfordDictionaryClient checks them before any request and throws a 404 WebException
 * for a language that is not listed.
 */
package com.sellevex.thesaurus.oxford

/**
 * Returns true only for the listed values; for example, FRENCH returns false here.
 */
internal fun entries(language: OxfordLanguage): Boolean = language in arrayOf(
  OxfordLanguage.ENGLISH_GB,
  OxfordLanguage.ENGLISH_US,
  OxfordLanguage.ENGLISH,
  OxfordLanguage.SPANISH,
  OxfordLanguage.SWAHILI,
  OxfordLanguage.LATVIAN,
  OxfordLanguage.ROMANIAN,
  OxfordLanguage.HINDI,
  OxfordLanguage.TAMIL,
  OxfordLanguage.GUJARATI
)


/**
 * This list differs from the one in entries. SETSWANA, ITALIAN, GERMAN and PORTUGUESE pass only
 * here, and GUJARATI passes only in entries.
 */
internal fun lemmas(language: OxfordLanguage): Boolean = language in arrayOf(
  OxfordLanguage.ENGLISH_GB,
  OxfordLanguage.ENGLISH_US,
  OxfordLanguage.ENGLISH,
  OxfordLanguage.SPANISH,
  OxfordLanguage.SWAHILI,
  OxfordLanguage.SETSWANA,
  OxfordLanguage.LATVIAN,
  OxfordLanguage.ITALIAN,
  OxfordLanguage.ROMANIAN,
  OxfordLanguage.HINDI,
  OxfordLanguage.GERMAN,
  OxfordLanguage.PORTUGUESE,
  OxfordLanguage.TAMIL
)
