/*
 * Wraps the provider name reported alongside a lemmas response.
 */
package com.sellevex.thesaurus.oxford.entities.lemmas

data class Metadata(
    val provider: String
)
