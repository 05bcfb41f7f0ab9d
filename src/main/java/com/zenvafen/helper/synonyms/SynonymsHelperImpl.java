/*
 * Looks up synonyms for a single word by trying sources in turn. The Priridex synonym endpoint
 * goes first. If it fails, English words go to WordsAPI, and other languages may take a round
 * trip: translate to English, look up synonyms there, then translate them back. Each step is a
 * nested asynchronous callback, and every failure branch only logs through Timber, so the caller's
 * callback fires only on success. The reactive path instead sanitizes the term, resolves the
 * language through the Rx client and maps the result to its synonym list, so errors reach the
 * subscriber.
 */
package com.zenvafen.helper.synonyms;

import com.zenvafen.helper.talkaoapi.PriridexAPIHelper;
import com.zenvafen.helper.translate.LanguageHelper;
import com.zenvafen.helper.translate.Translation;
import com.zenvafen.helper.translate.Translator;
import com.zenvafen.helper.wordsapi.WordsAPIHelper;
import com.zenvafen.talkaoapi.entities.SynonymResult;
import com.zenvafen.talkaoapi.rx.PriridexApiClientRx;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SynonymsHelperImpl implements SynonymsHelper {

    /**
     * Used only by the reactive searchSynonymsWithPriridex path; the callback paths use the
     * helpers below.
     */
    private final PriridexApiClientRx mPriridexApiClient;
    private final Translator translator;
    private final LanguageHelper languageHelper;
    private final WordsAPIHelper wordsAPIHelper;
    private final PriridexAPIHelper priridexAPIHelper;

    public SynonymsHelperImpl(Translator translator,
                              LanguageHelper languageHelper,
                              WordsAPIHelper wordsAPIHelper,
                              PriridexAPIHelper priridexAPIHelper,
                              PriridexApiClientRx priridexApiClient) {
        this.translator = translator;
        this.languageHelper = languageHelper;
        this.wordsAPIHelper = wordsAPIHelper;
        this.priridexAPIHelper = priridexAPIHelper;
        mPriridexApiClient = priridexApiClient;
    }

    /**
     * Splits on single spaces only, so "red car" gives 2 parts and is rejected, and "  red" gives
     * ["", "", "red"] and is rejected. "red " passes because split drops trailing empty strings,
     * and so does "", which splits to [""]. A null word throws.
     */
    private boolean canGetSynonyms (String word){
        return word.split(" ").length == 1;
    }

    /**
     * Joins the list with "\n" between entries and none at the end, so ["big","large"] becomes
     * "big\nlarge" and an empty list becomes "". This lets all synonyms be translated in one call
     * and split back apart afterwards.
     */
    private String createSynonymsAsLines(List<String> synonyms){

        StringBuilder newWords = new StringBuilder();

        for(int i = 0;i < synonyms.size();i++){

            newWords.append(synonyms.get(i));

            if(i < synonyms.size() -1)
                newWords.append("\n");
        }

        return newWords.toString();
    }

    /**
     * Trims the term, then emits it or fails the Single. " red " emits "red", "   " fails as
     * empty, and "red car" fails. Only the space character is checked, so a tab inside the word
     * passes.
     */
    private Single<String> sanitizeWord(final String term) {
        return Single.create(e -> {

            String sanitizedWord = term.trim();

            if (!sanitizedWord.isEmpty()) {

                if(!sanitizedWord.contains(" ")) e.onSuccess(sanitizedWord);
                else e.onError(new Exception("The word can not contain spaces"));

            } else e.onError(new Exception("Empty word"));
        });
    }

    /**
     * Runs the round trip: word to English, WordsAPI synonyms for the English text, then the
     * joined list back to languageCode. When the English text has more than one word, no lookup is
     * made and nothing is logged or reported.
     */
    private void searchTranslatedSynonyms(final Map<String,String> apisKeys,
                                          final String word,
                                          final String languageCode,
                                          boolean usePriridexAPI,
                                          final SearchSynonymsCallback callback){
        // Traducir la palabra al ingles
        translator.translate(apisKeys,  false, usePriridexAPI, languageCode, languageHelper.getEnglish(), word, new Translator.TranslatorListener() {
            @Override
            public void onSuccess(Translation translation) {
                // Buscar sinonimos de la palabra traducida
                if(canGetSynonyms(translation.getToText()))
                    wordsAPIHelper.getSynonyms(apisKeys.get("words_api"), translation.getToText(), new WordsAPIHelper.GetSynonymCallback() {
                        @Override
                        public void onSuccess(List<String> synonyms) {
                            // Traducir los sinonimos al idioma de origen
                            String newWords = createSynonymsAsLines(synonyms);
                            translator.translate(apisKeys,  false, usePriridexAPI, languageHelper.getEnglish(), languageCode, newWords, new Translator.TranslatorListener() {
                                @Override
                                public void onSuccess(Translation translation) {
                                    // The result is split on the same "\n" used by
                                    // createSynonymsAsLines. If the translation does not keep
                                    // those line breaks, the caller gets one merged entry.
                                    callback.onSuccess(Arrays.asList(translation.getToText().split("\n")));
                                }

                                @Override
                                public void onFailure() {
                                    Timber.e("Error al traducir los sinonimos del ingles a %s", languageCode);
                                }
                            });
                        }

                        @Override
                        public void onFailed() {
                                Timber.e("Error buscar sinonimos del resultado traducido al ingles");
                        }
                    });
            }

            @Override
            public void onFailure() {
                Timber.e("Error al traducir al ingles desde %s para buscar sinonimos", languageCode);
            }
        });
    }

    /**
     * Queries WordsAPI directly with the original word, using the "words_api" key. On failure it
     * falls back to the translation round trip only when the flag is set.
     */
    private void searchWordsApiSynonyms(final Map<String,String> apisKeys,
                                        final String word,
                                        final String languageCode,
                                        final boolean translateIfNotFoundSynonyms,
                                        boolean usePriridexAPI,
                                        final SearchSynonymsCallback callback){

        wordsAPIHelper.getSynonyms(apisKeys.get("words_api"), word, new WordsAPIHelper.GetSynonymCallback() {
            @Override
            public void onSuccess(List<String> synonyms) {
                callback.onSuccess(synonyms);
            }

            @Override
            public void onFailed() {
                Timber.e("Error al buscar sinonimos en ingles en WordAPI para %s", word);

                if(translateIfNotFoundSynonyms)
                    searchTranslatedSynonyms(apisKeys, word, languageCode, usePriridexAPI, callback);
            }
        });
    }

    @Override
    @Deprecated
    public void searchSynonyms(final Map<String, String> apisKeys,
                               final String word,
                               final String languageCode,
                               final boolean translateIfNotFoundSynonyms,
                               final SearchSynonymsCallback callback) {

        // usePriridexAPI is only forwarded to the translator calls. The first Priridex synonym
        // request is made regardless of it.
        searchSynonyms(apisKeys  , word, languageCode , translateIfNotFoundSynonyms, false, callback);
    }

    @Override
    public void searchSynonyms(final Map<String, String> apisKeys,
                               final String word,
                               final String languageCode,
                               final boolean translateIfNotFoundSynonyms,
                                boolean usePriridexAPI,
                                final SearchSynonymsCallback callback) {

        // Multi-word input is only logged at info level; the callback is never invoked.
        if(canGetSynonyms(word)) {

            // Uses the "priridex" entry of the key map; a missing entry passes null as the key.
            priridexAPIHelper.getSynonyms(apisKeys.get("priridex"), languageCode, word, new PriridexAPIHelper.GetSynonymCallback() {
                @Override
                public void onSuccess(List<String> synonyms) {
                    callback.onSuccess(synonyms);
                }

                @Override
                public void onFailed() {

                    // English words fall back to WordsAPI, which may itself trigger the round
                    // trip. Non-English words go straight to the round trip, and only when
                    // translateIfNotFoundSynonyms is true; otherwise the failure is dropped
                    // without a log.
                    if (languageHelper.isEnglish(languageCode))
                        searchWordsApiSynonyms(apisKeys, word, languageCode, translateIfNotFoundSynonyms,usePriridexAPI, callback);
                    else if (translateIfNotFoundSynonyms)
                        searchTranslatedSynonyms(apisKeys, word, languageCode,usePriridexAPI, callback);
                }
            });

        }else Timber.i("No se pueden buscar sinonimos de %s", word);
    }

    @Override
    public Single<List<String>> searchSynonymsWithPriridex(String term, String lang) {
        // An empty or spaced term errors before any network call. Otherwise the language code is
        // resolved first, because getSynonyms needs the resolved language rather than the raw
        // code.
        return sanitizeWord(term)
                .flatMap(sanitizedTerm -> mPriridexApiClient.getLanguage(lang)
                        .flatMap(language -> mPriridexApiClient.getSynonyms(language, sanitizedTerm)))
                .map(SynonymResult::getSynonym);
    }
}
