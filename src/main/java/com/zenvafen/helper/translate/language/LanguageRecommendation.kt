/*
 * Maps each supported language, identified by its string resource id, to an ordered shortlist of
 * five language resource ids to suggest alongside it. The ids are compile-time `R.string`
 * constants rather than code strings, so a caller must resolve them through an Android `Context`
 * (for example `getString`) before comparing them with real language codes. A plain lookup answers
 * every query: `recommendations[id]` returns the list, or null when the id is not a key. The map
 * and its lists are read-only and built once, so callers share the same instances and cannot
 * mutate them.
 */
package com.zenvafen.helper.translate.language

import com.zenvafen.helper.R

/**
 * Kotlin builds this object's map the first time the object is touched, and never rebuilds it. For
 * a base language, the list starts with the key itself, followed by four others. For a regional
 * variant, the list starts with the variant's default code instead: `language_code_english_usa`
 * yields english_default, spanish_default, french_default, arabic, russian, with no USA entry.
 * Variants of one language therefore share identical lists. `mapOf` and `listOf` keep the written
 * order, so iteration follows this table. A duplicate key in `mapOf` would silently keep only its
 * last entry. Resource id values can differ between builds, so any stored id may no longer match a
 * key.
 */
object LanguageRecommendation {
    // Language code resource -> recommended language code resources
    val recommendations: Map<Int, List<Int>> = mapOf(
        R.string.language_code_afrikaans to listOf(
            R.string.language_code_afrikaans,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_albanian to listOf(
            R.string.language_code_albanian,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_german_default,
            R.string.language_code_italian
        ),
        R.string.language_code_amharic to listOf(
            R.string.language_code_amharic,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_russian,
            R.string.language_code_german_default
        ),
        R.string.language_code_arabic to listOf(
            R.string.language_code_arabic,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_spanish_default,
            R.string.language_code_turkish
        ),
        R.string.language_code_armenian to listOf(
            R.string.language_code_armenian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_french_default,
            R.string.language_code_telugu
        ),
        R.string.language_code_azerbaijani to listOf(
            R.string.language_code_azerbaijani,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_arabic,
            R.string.language_code_ukranian
        ),
        R.string.language_code_bengali to listOf(
            R.string.language_code_bengali,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_hindi
        ),
        R.string.language_code_basque to listOf(
            R.string.language_code_basque,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_hindi
        ),
        R.string.language_code_belarusian to listOf(
            R.string.language_code_belarusian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_bosnian to listOf(
            R.string.language_code_bosnian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_turkish,
            R.string.language_code_french_default
        ),
        R.string.language_code_bulgarian to listOf(
            R.string.language_code_bulgarian,
            R.string.language_code_english_default,
            R.string.language_code_turkish,
            R.string.language_code_german_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_burmese to listOf(
            R.string.language_code_burmese,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_telugu,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_cantonese to listOf(
            R.string.language_code_cantonese,
            R.string.language_code_english_default,
            R.string.language_code_chinese_default,
            R.string.language_code_spanish_default,
            R.string.language_code_japanese
        ),
        R.string.language_code_catalan to listOf(
            R.string.language_code_catalan,
            R.string.language_code_spanish_default,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_cebuano to listOf(
            R.string.language_code_cebuano,
            R.string.language_code_english_default,
            R.string.language_code_urdu,
            R.string.language_code_hindi,
            R.string.language_code_turkish
        ),
        R.string.language_code_chinese_default to listOf(
            R.string.language_code_chinese_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_vietnamese
        ),
        R.string.language_code_chinese_taiwanese to listOf(
            R.string.language_code_chinese_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_vietnamese
        ),
        R.string.language_code_chinese_hong_kong to listOf(
            R.string.language_code_chinese_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_vietnamese
        ),
        R.string.language_code_chinese_china to listOf(
            R.string.language_code_chinese_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_vietnamese
        ),
        R.string.language_code_corsican to listOf(
            R.string.language_code_corsican,
            R.string.language_code_english_default,
            R.string.language_code_romanian,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default
        ),
        R.string.language_code_croatian to listOf(
            R.string.language_code_croatian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_italian,
            R.string.language_code_russian
        ),
        R.string.language_code_czech to listOf(
            R.string.language_code_czech,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_ukranian,
            R.string.language_code_german_default
        ),
        R.string.language_code_danish to listOf(
            R.string.language_code_danish,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_russian,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_dutch to listOf(
            R.string.language_code_dutch,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_english_default to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_usa to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_england to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_indian to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_canadian to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_irish to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_english_australian to listOf(
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_esperanto to listOf(
            R.string.language_code_esperanto,
            R.string.language_code_english_default,
            R.string.language_code_belarusian,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_estonian to listOf(
            R.string.language_code_estonian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_spanish_default,
            R.string.language_code_ukranian
        ),
        R.string.language_code_fijian to listOf(
            R.string.language_code_fijian,
            R.string.language_code_english_default,
            R.string.language_code_urdu,
            R.string.language_code_uzbek,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_filipino to listOf(
            R.string.language_code_filipino,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_hindi,
            R.string.language_code_turkish
        ),
        R.string.language_code_finnish to listOf(
            R.string.language_code_finnish,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_russian
        ),
        R.string.language_code_french_default to listOf(
            R.string.language_code_french_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_italian
        ),
        R.string.language_code_french_france to listOf(
            R.string.language_code_french_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_italian
        ),
        R.string.language_code_french_canadian to listOf(
            R.string.language_code_french_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_italian
        ),
        R.string.language_code_french_swiss to listOf(
            R.string.language_code_french_default,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_italian
        ),
        R.string.language_code_galician to listOf(
            R.string.language_code_galician,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_russian,
            R.string.language_code_french_default
        ),
        R.string.language_code_georgian to listOf(
            R.string.language_code_georgian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_russian,
            R.string.language_code_italian
        ),
        R.string.language_code_german_default to listOf(
            R.string.language_code_german_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_romanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_german_germany to listOf(
            R.string.language_code_german_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_romanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_german_austrian to listOf(
            R.string.language_code_german_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_romanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_german_swiss to listOf(
            R.string.language_code_german_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_romanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_greek to listOf(
            R.string.language_code_greek,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_albanian,
            R.string.language_code_german_default
        ),
        R.string.language_code_gujarati to listOf(
            R.string.language_code_gujarati,
            R.string.language_code_english_default,
            R.string.language_code_urdu,
            R.string.language_code_belarusian,
            R.string.language_code_thai
        ),
        R.string.language_code_haitian to listOf(
            R.string.language_code_haitian,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_portuguese_default
        ),
        R.string.language_code_hausa to listOf(
            R.string.language_code_hausa,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_hebrew to listOf(
            R.string.language_code_hebrew,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_yiddish,
            R.string.language_code_amharic
        ),
        R.string.language_code_hawaiian to listOf(
            R.string.language_code_hawaiian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_albanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_hindi to listOf(
            R.string.language_code_hindi,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_hmong to listOf(
            R.string.language_code_hmong,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_vietnamese,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_hungarian to listOf(
            R.string.language_code_hungarian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_russian,
            R.string.language_code_romanian
        ),
        R.string.language_code_icelandic to listOf(
            R.string.language_code_icelandic,
            R.string.language_code_english_default,
            R.string.language_code_urdu,
            R.string.language_code_danish,
            R.string.language_code_albanian
        ),
        R.string.language_code_igbo to listOf(
            R.string.language_code_igbo,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_indonesian_id to listOf(
            R.string.language_code_indonesian_id,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_malay,
            R.string.language_code_turkish
        ),
        R.string.language_code_indonesian_in to listOf(
            R.string.language_code_indonesian_in,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_malay,
            R.string.language_code_turkish
        ),
        R.string.language_code_irish to listOf(
            R.string.language_code_irish,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default,
            R.string.language_code_italian
        ),
        R.string.language_code_italian to listOf(
            R.string.language_code_italian,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_german_default
        ),
        R.string.language_code_japanese to listOf(
            R.string.language_code_japanese,
            R.string.language_code_english_default,
            R.string.language_code_korean,
            R.string.language_code_russian,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_javanese to listOf(
            R.string.language_code_javanese,
            R.string.language_code_english_default,
            R.string.language_code_indonesian_id,
            R.string.language_code_malay,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_kannada to listOf(
            R.string.language_code_kannada,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_russian,
            R.string.language_code_arabic
        ),
        R.string.language_code_kazakh to listOf(
            R.string.language_code_kazakh,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_chinese_default,
            R.string.language_code_mongolian
        ),
        R.string.language_code_khmer to listOf(
            R.string.language_code_khmer,
            R.string.language_code_english_default,
            R.string.language_code_vietnamese,
            R.string.language_code_thai,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_korean to listOf(
            R.string.language_code_korean,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_japanese,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_kurdish to listOf(
            R.string.language_code_kurdish,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_turkish,
            R.string.language_code_german_default
        ),
        R.string.language_code_kyrgyz to listOf(
            R.string.language_code_kyrgyz,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_kazakh,
            R.string.language_code_arabic
        ),
        R.string.language_code_lao to listOf(
            R.string.language_code_lao,
            R.string.language_code_english_default,
            R.string.language_code_chinese_default,
            R.string.language_code_thai,
            R.string.language_code_vietnamese
        ),
        R.string.language_code_latin to listOf(
            R.string.language_code_latin,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_russian,
            R.string.language_code_italian
        ),
        R.string.language_code_latvian to listOf(
            R.string.language_code_latvian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_german_default,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_lithuanian to listOf(
            R.string.language_code_lithuanian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_german_default,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_luxembourgish to listOf(
            R.string.language_code_luxembourgish,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_russian,
            R.string.language_code_italian
        ),
        R.string.language_code_macedonian to listOf(
            R.string.language_code_macedonian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_swedish,
            R.string.language_code_albanian
        ),
        R.string.language_code_malagasy to listOf(
            R.string.language_code_malagasy,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_hindi,
            R.string.language_code_arabic
        ),
        R.string.language_code_malay to listOf(
            R.string.language_code_malay,
            R.string.language_code_english_default,
            R.string.language_code_chinese_default,
            R.string.language_code_indonesian_id,
            R.string.language_code_hindi
        ),
        R.string.language_code_malayalam to listOf(
            R.string.language_code_malayalam,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_swahili,
            R.string.language_code_arabic
        ),
        R.string.language_code_maltese to listOf(
            R.string.language_code_maltese,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_german_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_maori to listOf(
            R.string.language_code_maori,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_turkish,
            R.string.language_code_urdu
        ),
        R.string.language_code_marathi to listOf(
            R.string.language_code_marathi,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_romanian,
            R.string.language_code_belarusian
        ),
        R.string.language_code_mongolian to listOf(
            R.string.language_code_mongolian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_chinese_default,
            R.string.language_code_kazakh
        ),
        R.string.language_code_nepali to listOf(
            R.string.language_code_nepali,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_malay,
            R.string.language_code_japanese
        ),
        R.string.language_code_norwegian to listOf(
            R.string.language_code_norwegian,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_lithuanian,
            R.string.language_code_arabic
        ),
        R.string.language_code_norwegian_bokmal to listOf(
            R.string.language_code_norwegian_bokmal,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_russian,
            R.string.language_code_turkish
        ),
        R.string.language_code_nyanja to listOf(
            R.string.language_code_nyanja,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_portuguese_default,
            R.string.language_code_zulu
        ),
        R.string.language_code_pashto to listOf(
            R.string.language_code_pashto,
            R.string.language_code_english_default,
            R.string.language_code_turkish,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default
        ),
        R.string.language_code_farsi to listOf(
            R.string.language_code_farsi,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_polish to listOf(
            R.string.language_code_polish,
            R.string.language_code_english_default,
            R.string.language_code_turkish,
            R.string.language_code_german_default,
            R.string.language_code_russian
        ),
        R.string.language_code_portuguese_default to listOf(
            R.string.language_code_portuguese_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_portuguese_portugal to listOf(
            R.string.language_code_portuguese_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_portuguese_brasilian to listOf(
            R.string.language_code_portuguese_default,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_punjabi to listOf(
            R.string.language_code_punjabi,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_italian,
            R.string.language_code_arabic
        ),
        R.string.language_code_romanian to listOf(
            R.string.language_code_romanian,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_german_default,
            R.string.language_code_french_default
        ),
        R.string.language_code_russian to listOf(
            R.string.language_code_russian,
            R.string.language_code_english_default,
            R.string.language_code_uzbek,
            R.string.language_code_tajik,
            R.string.language_code_turkish
        ),
        R.string.language_code_samoan to listOf(
            R.string.language_code_samoan,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_hindi,
            R.string.language_code_german_default
        ),
        R.string.language_code_scottish_gaelic to listOf(
            R.string.language_code_scottish_gaelic,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_vietnamese,
            R.string.language_code_french_default
        ),
        R.string.language_code_serbian to listOf(
            R.string.language_code_serbian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_russian,
            R.string.language_code_turkish
        ),
        R.string.language_code_shona to listOf(
            R.string.language_code_shona,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_italian,
            R.string.language_code_xhosa
        ),
        R.string.language_code_sindhi to listOf(
            R.string.language_code_sindhi,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_amharic
        ),
        R.string.language_code_sinhala to listOf(
            R.string.language_code_sinhala,
            R.string.language_code_english_default,
            R.string.language_code_tamil,
            R.string.language_code_urdu,
            R.string.language_code_hindi
        ),
        R.string.language_code_slovak to listOf(
            R.string.language_code_slovak,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic
        ),
        R.string.language_code_slovenian to listOf(
            R.string.language_code_slovenian,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_german_default,
            R.string.language_code_serbian
        ),
        R.string.language_code_somali to listOf(
            R.string.language_code_somali,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_urdu,
            R.string.language_code_spanish_default
        ),
        R.string.language_code_southern_sotho to listOf(
            R.string.language_code_southern_sotho,
            R.string.language_code_english_default,
            R.string.language_code_zulu,
            R.string.language_code_russian,
            R.string.language_code_amharic
        ),
        R.string.language_code_spanish_default to listOf(
            R.string.language_code_spanish_default,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_spanish_spain to listOf(
            R.string.language_code_spanish_default,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_spanish_mexican to listOf(
            R.string.language_code_spanish_default,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_arabic,
            R.string.language_code_french_default
        ),
        R.string.language_code_sundanese to listOf(
            R.string.language_code_sundanese,
            R.string.language_code_english_default,
            R.string.language_code_tamil,
            R.string.language_code_arabic,
            R.string.language_code_chinese_default
        ),
        R.string.language_code_swahili to listOf(
            R.string.language_code_swahili,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default
        ),
        R.string.language_code_swedish to listOf(
            R.string.language_code_swedish,
            R.string.language_code_english_default,
            R.string.language_code_romanian,
            R.string.language_code_spanish_default,
            R.string.language_code_russian
        ),
        R.string.language_code_tagalog to listOf(
            R.string.language_code_tagalog,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_hindi,
            R.string.language_code_turkish
        ),
        R.string.language_code_tahitian to listOf(
            R.string.language_code_tahitian,
            R.string.language_code_english_default,
            R.string.language_code_urdu,
            R.string.language_code_chinese_default,
            R.string.language_code_french_default
        ),
        R.string.language_code_tajik to listOf(
            R.string.language_code_tajik,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_arabic,
            R.string.language_code_uzbek
        ),
        R.string.language_code_tamil to listOf(
            R.string.language_code_tamil,
            R.string.language_code_english_default,
            R.string.language_code_hindi,
            R.string.language_code_telugu,
            R.string.language_code_arabic
        ),
        R.string.language_code_telugu to listOf(
            R.string.language_code_telugu,
            R.string.language_code_english_default,
            R.string.language_code_tamil,
            R.string.language_code_hindi,
            R.string.language_code_gujarati
        ),
        R.string.language_code_thai to listOf(
            R.string.language_code_thai,
            R.string.language_code_english_default,
            R.string.language_code_chinese_default,
            R.string.language_code_burmese,
            R.string.language_code_german_default
        ),
        R.string.language_code_tongan to listOf(
            R.string.language_code_tongan,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_hindi,
            R.string.language_code_arabic
        ),
        R.string.language_code_turkish to listOf(
            R.string.language_code_turkish,
            R.string.language_code_english_default,
            R.string.language_code_farsi,
            R.string.language_code_russian,
            R.string.language_code_arabic
        ),
        R.string.language_code_ukranian to listOf(
            R.string.language_code_ukranian,
            R.string.language_code_english_default,
            R.string.language_code_german_default,
            R.string.language_code_polish,
            R.string.language_code_romanian
        ),
        R.string.language_code_urdu to listOf(
            R.string.language_code_urdu,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_arabic,
            R.string.language_code_portuguese_default
        ),
        R.string.language_code_uzbek to listOf(
            R.string.language_code_uzbek,
            R.string.language_code_english_default,
            R.string.language_code_russian,
            R.string.language_code_tajik,
            R.string.language_code_turkish
        ),
        R.string.language_code_vietnamese to listOf(
            R.string.language_code_vietnamese,
            R.string.language_code_english_default,
            R.string.language_code_chinese_default,
            R.string.language_code_japanese,
            R.string.language_code_french_default
        ),
        R.string.language_code_welsh to listOf(
            R.string.language_code_welsh,
            R.string.language_code_english_default,
            R.string.language_code_spanish_default,
            R.string.language_code_french_default,
            R.string.language_code_german_default
        ),
        R.string.language_code_xhosa to listOf(
            R.string.language_code_xhosa,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_afrikaans,
            R.string.language_code_arabic
        ),
        R.string.language_code_yiddish to listOf(
            R.string.language_code_yiddish,
            R.string.language_code_english_default,
            R.string.language_code_arabic,
            R.string.language_code_hebrew,
            R.string.language_code_amharic
        ),
        R.string.language_code_yoruba to listOf(
            R.string.language_code_yoruba,
            R.string.language_code_english_default,
            R.string.language_code_french_default,
            R.string.language_code_arabic,
            R.string.language_code_urdu
        ),
        R.string.language_code_zulu to listOf(
            R.string.language_code_zulu,
            R.string.language_code_english_default,
            R.string.language_code_portuguese_default,
            R.string.language_code_afrikaans,
            R.string.language_code_spanish_default
        )
    )
}
