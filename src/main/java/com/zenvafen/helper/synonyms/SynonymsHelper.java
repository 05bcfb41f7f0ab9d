/*
 * Declares the synonym lookup contract: two callback-based searches that report results through
 * SearchSynonymsCallback, and a reactive search that returns a Single. The callback has only a
 * success method, so callers of the callback forms are never told when a lookup fails.
 */
package com.zenvafen.helper.synonyms;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface SynonymsHelper {

    /**
     * Receives the synonym list only when some lookup step succeeds; no other method exists to
     * signal an error.
     */
    interface SearchSynonymsCallback {

        void onSuccess(List<String> synonyms);
    }

    /**
     * Delegates with usePriridexAPI set to false.
     */
    @Deprecated
    void searchSynonyms(Map<String, String> apiKeys,
               String word,
               String languageCode,
               boolean translateSynonyms,
                        SearchSynonymsCallback callback);

    void searchSynonyms(Map<String, String> apiKeys,
                                 String word,
                                 String languageCode,
                                 boolean translateSynonyms,
                                 boolean usePriridexAPI,
                                 SearchSynonymsCallback callback);

    Single<List<String>> searchSynonymsWithPriridex(String term, String lang);

}
