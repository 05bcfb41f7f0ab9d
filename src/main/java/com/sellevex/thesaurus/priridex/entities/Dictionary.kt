/*
 * Same shape as Definition, except each sense is a SenseDictionary carrying a category.
 */
package com.sellevex.thesaurus.priridex.entities

import com.google.gson.annotations.SerializedName

data class Dictionary(
    val word: String,
    val language: String,
    @SerializedName("root_word")
    val rootWord: String,
    val senses: List<SenseDictionary>
)
