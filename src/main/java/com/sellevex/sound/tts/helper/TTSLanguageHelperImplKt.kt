/*
 * Normalizes a language code: underscores become hyphens and the second part is uppercased, so
 * es_es gives es-ES and parts after the second are dropped.
 */
package com.sellevex.sound.tts.helper

import java.util.Locale

internal fun String.formatLanguageCode(): String {
    var code = this
    if (code.contains("_")) {
        code = code.replace("_", "-")
    }
    if (code.contains("-")) {
        val s = code.split("-")
        code = "${s[0]}-${s[1].uppercase(Locale.ROOT)}"
    }
    return code
}
