/*
 * Holds a word's Gson-parsed entry: language, root word from "root_word", and its senses.
 */
package com.sellevex.thesaurus.priridex.entities

import com.google.gson.annotations.SerializedName

data class Definition(
    val word: String,
    val language: String,
    @SerializedName("root_word")
    val rootWord: String,
    val senses: List<Sense>
)
