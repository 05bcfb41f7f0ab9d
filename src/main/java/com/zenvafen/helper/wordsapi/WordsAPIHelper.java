/*
 * Fetches synonyms for a word from a REST endpoint through Retrofit and reports the result
 * asynchronously to a callback. Each getSynonyms call builds a fresh OkHttpClient whose
 * interceptor adds the given key and a JSON Accept header to every request. It then builds a
 * Retrofit service on the base URL with a Gson converter and enqueues the request. A successful
 * response with a body passes its synonyms list to onSuccess, while an HTTP error, a null body or
 * a transport failure ends in onFailed.
 */
package com.zenvafen.helper.wordsapi;

import com.zenvafen.helper.wordsapi.model.SynonymWordsResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;

import timber.log.Timber;

public class WordsAPIHelper {

    /**
     * The system property overrides the default host, and the trailing slash is appended because
     * Retrofit rejects base URLs that don't end in one.
     */
    private static final String API_BASE_URL = System.getProperty("wordsapi.url", "https://wordsapiv1.p.mashape.com") + "/";

    private interface WordAPIService {
        @GET("words/{word}/synonyms")
        Call<SynonymWordsResponse> getSynonyms(
                @Path("word") String word
        );
    }

    private OkHttpClient createHeader(String key) {
        OkHttpClient.Builder httpClient =  new OkHttpClient.Builder();
        // Each request is rebuilt with its original method and body, and header() replaces any
        // existing key or Accept header instead of adding a duplicate.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();

            // Request customization: add request headers
            Request.Builder requestBuilder = original.newBuilder()
                    .header("X-Mashape-Key", key)
                    .header("Accept", "application/json")
                    .method(original.method(), original.body());

            Request request = requestBuilder.build();
            return chain.proceed(request);
        });

        return httpClient.build();
    }

    private WordAPIService createService(String key) {

        OkHttpClient client = createHeader(key);

        Retrofit retrofit =
                new Retrofit.Builder().baseUrl(API_BASE_URL).
                        client(client).
                        addConverterFactory(GsonConverterFactory.create()).
                        build();

        return retrofit.create(WordAPIService.class);
    }

    public interface GetSynonymCallback {
        void onSuccess(List<String> synonyms);
        void onFailed();
    }

    public void getSynonyms(String key, String word, GetSynonymCallback callback) {

        // A new client and service are built for every call, so the key can differ between calls.
        createService(key).getSynonyms(word).enqueue(new Callback<SynonymWordsResponse>() {
            @Override
            public void onResponse(Call<SynonymWordsResponse> call, Response<SynonymWordsResponse> response) {
                if(response.isSuccessful()) {
                    Timber.d("success");
                    SynonymWordsResponse synonymsWordsResponse = response.body();
                    if(synonymsWordsResponse != null) {
                        callback.onSuccess(synonymsWordsResponse.synonyms);
                    } else {
                        callback.onFailed();
                    }
                } else {
                    // A non-2xx status is reported the same way as a network failure, and the
                    // callback cannot tell them apart.
                    Timber.d("failed");
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<SynonymWordsResponse> call, Throwable t) {
                Timber.e(t, "failed");
                callback.onFailed();
            }
        });
    }
}
