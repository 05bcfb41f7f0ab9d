package com.zenvafen.helper.translate.priridex.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of Priridex's synonym_new call (PriridexApiV1Endpoints): the other words for the one asked.
 */
public class SynonymResult {

    @SerializedName("synonym")
    private List<String> synonym;

    public List<String> getSynonym() {
        return synonym;
    }
}
