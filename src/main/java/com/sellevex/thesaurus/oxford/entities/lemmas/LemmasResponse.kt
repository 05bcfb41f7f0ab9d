/*
 * Top-level lemmas payload: provider metadata plus the list of matched results.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class LemmasResponse(
    val metadata: Metadata,
    val results: List<Result>
)
