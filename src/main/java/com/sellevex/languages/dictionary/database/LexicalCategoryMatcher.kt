package com.sellevex.languages.dictionary.database

import com.sellevex.languages.dictionary.model.LexicalCategory

/**
 * The number a word class is stored as (senses.type), and back. The numbers are stored: never
 * change one.
 */
object LexicalCategoryMatcher {
    private val ids = mapOf(
        LexicalCategory.NOUN to 1,
        LexicalCategory.VERB to 2,
        LexicalCategory.ADJECTIVE to 3,
        LexicalCategory.ADVERB to 4,
        LexicalCategory.PRONOUN to 5,
        LexicalCategory.PREPOSITION to 6,
        LexicalCategory.CONJUNCTION to 7,
        LexicalCategory.INTERJECTION to 8,
        LexicalCategory.DETERMINER to 9,
        LexicalCategory.NUMERAL to 10,
        LexicalCategory.PARTICLE to 11,
        LexicalCategory.OTHER to 12
    )

    fun lexicalCategoryToInt(lexicalCategory: LexicalCategory): Int = ids.getValue(lexicalCategory)

    fun intToLexicalCategory(id: Int): LexicalCategory? = ids.entries.firstOrNull { it.value == id }?.key
}
