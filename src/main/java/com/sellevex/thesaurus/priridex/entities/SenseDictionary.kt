/*
 * One sense with definitions, non-null examples and a category string.
 */
package com.sellevex.thesaurus.priridex.entities

data class SenseDictionary(
    val definitions: List<String>,
    val examples: List<String>,
    val category : String
)
