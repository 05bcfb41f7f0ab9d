package com.zenvafen.helper.wordsapi.model;

import java.util.List;

/**
 * Body of the WordsAPI reply to words/{word}/synonyms, filled by Gson.
 */
public class SynonymWordsResponse {

    public List<String> synonyms;
}
