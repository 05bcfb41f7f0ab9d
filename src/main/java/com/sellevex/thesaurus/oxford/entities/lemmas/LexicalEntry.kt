/*
 * One lexical entry: the forms it inflects, its language, category and text.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

import com.sellevex.thesaurus.oxford.entities.LexicalCategory

data class LexicalEntry(
    val inflectionOf: List<InflectionOf>,
    val language: String,
    val lexicalCategory: LexicalCategory,
    val text: String
)
