package com.sellevex.app.sections.ar.text.textdetector

/**
 * The languages (codes, or "code-*" for all its variants) each ML Kit text recognizer reads.
 */
object TextDetectorLanguagesSupported {
    val CHINESE_LANGUAGES = listOf("zh", "zh-*")

    val JAPANESE_LANGUAGES = listOf("ja", "ja-*")

    val KOREAN_LANGUAGES = listOf("ko", "ko-*")

    val DEVANAGARY_LANGUAGES = listOf("hi", "mr", "ne", "sa", "hi-*", "mr-*", "ne-*", "sa-*")

    /** The Latin-script languages the Latin recognizer supports. */
    val BASE_LANGUAGES = listOf(
        "af", "sq", "ca", "hr", "cs", "da", "nl", "nl-*", "en", "en-*", "et", "fil", "fi",
        "fr", "fr-*", "de", "de-*", "hu", "is", "id", "it", "lv", "lt", "ms", "no", "nb", "pl",
        "pt", "pt-*", "ro", "sk", "sl", "es", "es-*", "sv", "tr", "vi"
    )

    /** Latin-script languages the Latin recognizer reads, without being listed as supported. */
    val BASE_LANGUAGES_EXP = listOf(
        "az", "bs", "ceb", "co", "cy", "eo", "eu", "fy", "ga", "gd", "gl", "haw", "hmn", "ht",
        "ku", "la", "lb", "mi", "mt", "ny", "sm", "sn", "so", "st", "su", "sw", "tl", "uz", "xh",
        "yo", "zu"
    )
}
