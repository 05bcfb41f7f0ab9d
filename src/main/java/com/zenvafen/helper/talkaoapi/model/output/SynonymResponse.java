/*
 * Gson fills the list from the "synonym" key; it stays null when the reply lacks that key.
 */
package com.zenvafen.helper.talkaoapi.model.output;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of PriridexAPIHelper's synonym call.
 */
public class SynonymResponse {

    @SerializedName("synonym")
    private List<String> synonym;

    public List<String> getSynonym() {
        return synonym;
    }
}
