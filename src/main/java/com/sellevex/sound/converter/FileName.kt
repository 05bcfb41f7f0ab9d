package com.sellevex.sound.converter

import java.security.MessageDigest

/**
 * Name of the cached sound file of this id in [languageCode]: the id may be any text, so it is
 * turned into its MD5 in hex, then "-<languageCode>.mp3", the form the sound is kept in.
 */
fun String.getFileName(languageCode: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
    val hash = digest.joinToString("") { "%02x".format(it) }
    return "$hash-$languageCode${FilesSoundUtils.MP3}"
}
