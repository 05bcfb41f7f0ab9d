/*
 * One looked-up word with its language, id and lexical entries.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class Result(
    val id: String,
    val language: String,
    val lexicalEntries: List<LexicalEntry>,
    val word: String
)
