package com.sellevex.thesaurus.oxford.entities

/**
 * Oxford's word class of an entry ("noun", "Noun").
 */
data class LexicalCategory(
    val id: String,
    val text: String
)
