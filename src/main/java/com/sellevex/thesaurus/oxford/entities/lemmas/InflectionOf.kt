/*
 * Holds one inflection link, pairing an identifier with its display text.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class InflectionOf(
    val id: String,
    val text: String
)
