/*
 * Wraps three POST endpoints of a remote dictionary service with Retrofit: synonyms, translation
 * rating and translation. Each public method builds a fresh OkHttp client and Retrofit service
 * that carry the given key as the Authorization header. It then enqueues the call asynchronously
 * and converts the HTTP outcome into its own callback interface. The synonym and translate calls
 * treat a 2xx response without usable content as a failure, while rate succeeds on any 2xx status.
 */
package com.zenvafen.helper.talkaoapi;

import com.zenvafen.helper.talkaoapi.model.input.RateBody;
import com.zenvafen.helper.talkaoapi.model.input.SynonymBody;
import com.zenvafen.helper.talkaoapi.model.input.TranslateBody;
import com.zenvafen.helper.talkaoapi.model.output.RateResponse;
import com.zenvafen.helper.talkaoapi.model.output.SynonymResponse;
import com.zenvafen.helper.talkaoapi.model.output.TranslateResponse;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

import timber.log.Timber;

public class PriridexAPIHelper {

    /**
     * Read once when the class loads, from the system property or the default. The trailing "/"
     * matters because Retrofit rejects a base URL without it, and the relative endpoint paths
     * resolve under "/api/auth/".
     */
    private static final String API_BASE_URL = System.getProperty("priridex.helper.url", "https://dictionary-api.example") + "/api/auth/";

    /**
     * The logging interceptor runs before the header interceptor, so it logs the request before
     * Authorization and Accept are set.
     */
    private OkHttpClient createAuthorizationHeader(final String apiKey) {

        HttpLoggingInterceptor loggingInterceptor =
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor);

        // header() replaces any existing value. Method and body are copied so POST requests keep
        // their payload.
        httpClient.addInterceptor(chain -> {
            Request original = chain.request();
            Request request = original.newBuilder()
                    .header("Authorization", apiKey)
                    .header("Accept", "application/json")
                    .method(original.method(), original.body())
                    .build();
            return chain.proceed(request);
        });

        return httpClient.build();
    }

    /**
     * A new client and service are built on every call, which lets each request carry a different
     * key.
     */
    private PriridexAPIService createService(String apiKey) {

        OkHttpClient client = createAuthorizationHeader(apiKey);

        Retrofit retrofit = new Retrofit.Builder().baseUrl(API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(PriridexAPIService.class);
    }

    /**
     * Reports success only for a 2xx response whose body and synonym list are non-null, whose list
     * is non-empty and whose first entry is not "". All other outcomes, including network errors,
     * call onFailed with no cause.
     */
    public void getSynonyms(String apiKey, String language, String word, final GetSynonymCallback callback) {

        PriridexAPIService service = createService(apiKey);
        SynonymBody body = new SynonymBody(language, word);
        Call<SynonymResponse> call = service.getSynonyms(body);
        call.enqueue(new Callback<SynonymResponse>() {
            @Override
            public void onResponse(Call<SynonymResponse> call, Response<SynonymResponse> response) {
                if(response.isSuccessful()){
                    Timber.d("success");
                    SynonymResponse body = response.body();
                    if (body != null) {

                        List<String> synonyms = body.getSynonym();
                        if(synonyms != null) {
                            // Only the first entry is checked: [""] and ["", "big"] fail, while
                            // ["big", ""] succeeds with the empty string kept.
                            if(!synonyms.isEmpty() && !synonyms.get(0).equals("")) {
                                callback.onSuccess(synonyms);
                                return;
                            }
                        }
                    }
                }

                Timber.d("failed");
                callback.onFailed();
            }

            @Override
            public void onFailure(Call<SynonymResponse> call, Throwable t) {
                Timber.e(t, "failed");
                callback.onFailed();
            }
        });
    }

    /**
     * Success depends only on the HTTP status, and the response body is ignored. A non-2xx reply
     * becomes an Exception carrying the status code and message, and a transport error passes the
     * original Throwable.
     */
    public void rate(String apiKey, String fromLanguage, String toLanguage, String fromText, String toText, int rating,  RateCallback callback) {

        PriridexAPIService service = createService(apiKey);
        RateBody body = new RateBody(fromLanguage, toLanguage, fromText, toText, rating);
        Call<RateResponse> call = service.rate(body);
        call.enqueue(new Callback<RateResponse>() {
            @Override
            public void onResponse(Call<RateResponse> call, Response<RateResponse> response) {
                if (response.isSuccessful()) {
                    Timber.d("success");
                    callback.onSuccess();
                }else{
                    callback.onFailed(new Exception("Error al actualizar la puntuación: [" + response.code() + "] -> " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<RateResponse> call, Throwable t) {
                Timber.e(t, "failed");
                callback.onFailed(t);
            }
        });
    }

    /**
     * Succeeds only when the translated text is non-null and not blank, so a reply of "  " is a
     * failure. A missing transliteration is passed on as "" rather than null.
     */
    public void translate(String apiKey, String text, String languageFrom, String languageTo, final TranslateCallback callback) {

        PriridexAPIService service = createService(apiKey);
        TranslateBody body = new TranslateBody(text,languageFrom, languageTo );
        Call<TranslateResponse> call = service.translate(body);
        call.enqueue(new Callback<TranslateResponse>() {
            @Override
            public void onResponse(Call<TranslateResponse> call, Response<TranslateResponse> response) {
                if(response.isSuccessful()){

                    Timber.d("success");

                    TranslateResponse body = response.body();
                    if (body != null) {

                        String translation = body.getTranslatedText();
                        // getTransliteratation is called twice; the second call supplies the value
                        // once the first shows it is non-null.
                        String transliteration = body.getTransliteratation() !=null ? body.getTransliteratation() : "";

                        if(translation != null && translation.trim().length() > 0){
                            callback.onSuccess(translation, transliteration);
                            return;
                        }
                    }
                }
                Timber.d("failed");
                callback.onFailed();
            }

            @Override
            public void onFailure(Call<TranslateResponse> call, Throwable t) {
                Timber.e(t, "failed");
                callback.onFailed();
            }
        });
    }

    /**
     * Paths are relative to API_BASE_URL, so "synonym" is posted to the base URL plus "synonym".
     */
    private interface PriridexAPIService {

        @POST("rate_translation")
        Call<RateResponse> rate(@Body RateBody body);

        @POST("synonym")
        Call<SynonymResponse> getSynonyms(@Body SynonymBody body);

        @POST("translate")
        Call<TranslateResponse> translate(@Body TranslateBody body);
    }


    /**
     * Unlike the other two callbacks, failure here carries a Throwable, either built from the HTTP
     * status or taken from the transport error.
     */
    public interface RateCallback {

        void onSuccess();

        void onFailed(Throwable throwable);
    }

    public interface GetSynonymCallback {

        void onSuccess(List<String> synonyms);

        void onFailed();
    }


    /**
     * transliteration is never null on success; it is "" when the service sends none.
     */
    public interface TranslateCallback {
        void onSuccess(String translation, String transliteration);

        void onFailed();
    }
}
