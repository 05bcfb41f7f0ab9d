package com.sellevex.languages.dictionary.model

/**
 * The word class a dictionary sense belongs to.
 */
enum class LexicalCategory {
    NOUN,
    VERB,
    ADJECTIVE,
    ADVERB,
    PRONOUN,
    PREPOSITION,
    CONJUNCTION,
    INTERJECTION,
    DETERMINER,
    NUMERAL,
    PARTICLE,
    OTHER;

    companion object {
        /** The category a dictionary names ("noun", "Verb"); null for one not known here. */
        fun fromName(name: String): LexicalCategory? =
            values().firstOrNull { it.name.equals(name.trim(), ignoreCase = true) }
    }
}
