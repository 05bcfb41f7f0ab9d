package com.zenvafen.talkaoapi.entities

import com.google.gson.annotations.SerializedName

/**
 * Priridex's reply to a synonym search: the other words for the one asked.
 */
data class SynonymResult(
    @SerializedName("synonym") val synonym: List<String>
)
