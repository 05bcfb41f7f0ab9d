/*
 * Holds service API keys read from a JSON config string, each property bound to a JSON name and
 * given a default. parseString decodes that string and falls back to an all-default instance when
 * the input is null, empty or decodes to null. Derived getters choose which stored key serves
 * translation and vision, and toApisKeysMap exposes a fixed subset by short names.
 */
package com.sellevex.repositories.config.remote.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class ServersKeys(
    @SerializedName("app_base_64_key")
    val appBase64Key: String = "YOUR_APP_BASE64_KEY",

    @SerializedName("google_translate_key")
    val googleTranslateUnprotectedKey: String = "YOUR_GOOGLE_TRANSLATE_KEY",
    @SerializedName("google_translate_key_pro")
    val googleTranslateProtectedKey: String = "YOUR_GOOGLE_TRANSLATE_PRO_KEY",
    @SerializedName("microsoft_translate_key")
    val microsoftTranslateKey: String = "YOUR_MICROSOFT_TRANSLATE_KEY",
    @SerializedName("microsoft_speech_key")
    val microsoftSpeechKey: String = "YOUR_MICROSOFT_SPEECH_KEY",
    @SerializedName("naver_client_idv2")
    val naverClientIdV2: String = "YOUR_NAVER_CLIENT_ID",
    @SerializedName("naver_client_secretv2")
    val naverClientSecretV2: String = "YOUR_NAVER_CLIENT_SECRET",
    @SerializedName("cloud_convert_key")
    val cloudConvertKey: String = "YOUR_CLOUD_CONVERT_KEY",
    @SerializedName("cloud_vision_key")
    val cloudVisionKey: String = "YOUR_CLOUD_VISION_KEY",
    @SerializedName("cloud_vision_key_pro")
    val cloudVisionKeyPro: String = "YOUR_CLOUD_VISION_KEY",

    @SerializedName("words_api_key")
    val wordsApiKey: String = "YOUR_WORDS_API_KEY",
    @SerializedName("computer_vision_key")
    val computerVisionKey: String = "YOUR_COMPUTER_VISION_KEY",
    @SerializedName("priridex_api_key")
    val priridexApiKey: String = "YOUR_PRIRIDEX_API_KEY",
    @SerializedName("priridex_api_client_key")
    val priridexApiClientKey: String = "YOUR_PRIRIDEX_API_CLIENT_KEY"
) {

    // Resolves to the protected key, not googleTranslateUnprotectedKey.
    val googleTranslateKey get() = googleTranslateProtectedKey
    // Resolves to the pro vision key, not cloudVisionKey.
    val googleVisionKey get() = cloudVisionKeyPro

    data class NaverCredentials(val id: String, val secret: String)

    // Built anew on each read; as a data class, two results compare equal when id and secret
    // match.
    val naverCredentials: NaverCredentials
        get() = NaverCredentials(naverClientIdV2, naverClientSecretV2)

    companion object {
        fun parseString(keyString: String?): ServersKeys{
            // Null or empty input skips Gson entirely; malformed JSON is not caught here and
            // propagates to the caller.
            val keys = if (keyString.isNullOrEmpty()) null
                else Gson().fromJson(keyString, ServersKeys::class.java).also {
                    // Gson returns null for input such as the JSON literal null, which is logged
                    // before the default fallback below.
                    if (it == null) {
                        Timber.e(Exception("Server keys object json null"))
                    }
                }
            return keys ?: ServersKeys()
        }
    }

    /**
     *  Return all the keys in a map.
     * */
    fun toApisKeysMap(): Map<String, String> {
        // Only eight keys appear: the app, conversion and vision keys are left out, and "google"
        // carries the protected translate key.
        return mapOf(
            "google" to googleTranslateKey,
            "microsoft" to microsoftTranslateKey,
            "naver_client_id" to naverClientIdV2,
            "naver_secret_key" to naverClientSecretV2,
            "microsoft_speech" to microsoftSpeechKey,
            "words_api" to wordsApiKey,
            "priridex" to priridexApiKey,
            "priridex_client" to priridexApiClientKey
        )
    }
}
