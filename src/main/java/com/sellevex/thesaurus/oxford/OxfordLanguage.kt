/*
 * Lists the language codes the Oxford client may send, written in uppercase;
 * OxfordDictionaryClient lowercases them for each URL, so "EN-GB" is sent as "en-gb".
 */
package com.sellevex.thesaurus.oxford

/**
 * Definición de cada uno de los idiomas válidos para los diccionarios de Oxford.
 */
enum class OxfordLanguage(val code: String) {
  ENGLISH_GB("EN-GB"),
  ENGLISH_US("EN-US"),
  ENGLISH("EN"),
  FRENCH("FR"),
  SPANISH("ES"),
  MALAY("MS"),
  SWAHILI("SW"),
  /**
   * SETSWANA is accepted by lemmas, but no Language maps to it.
   */
  SETSWANA("TN"),
  LATVIAN("LV"),
  INDONESIAN("ID"),
  IGBO("IG"),
  ITALIAN("IT"),
  URDU("UR"),
  ROMANIAN("RO"),
  HINDI("HI"),
  GERMAN("DE"),
  PORTUGUESE("PT"),
  TAMIL("TA"),
  GUJARATI("GU"),
  QUECHUA("QU"),
  GREEK("EL"),
  TATAR("TT"),
  TELUGU("TE"),
  TOK_PISIN("TPI"),
  TURKMEN("TK"),
  TAJIK("TG"),
  YORUBA("YO"),
  CHINESE("ZH"),
  RUSSIAN("RU"),
  ARABIC("AR"),
  MARATHI("MR"),
  NORTHERN_SOTHO("NSO"),
  ISIZULU("ZU"),
  ISIXHOSA("XH"),
}
