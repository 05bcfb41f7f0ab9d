/*
 * One sense of a word: its definitions plus optional examples.
 */
package com.sellevex.thesaurus.priridex.entities

data class Sense(
    val definitions: List<String>,
    val examples: List<String>?
) {
    /**
     * Gives an empty list instead of null, so callers can iterate without a null check.
     */
    val safeExamples get() = examples ?: emptyList()
}
