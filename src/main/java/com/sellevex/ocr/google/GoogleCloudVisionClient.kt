/*
 * Sends one image to Cloud Vision with OkHttp and unwraps the first response. annotate rotates the
 * bitmap upright, encodes it as Base64 JPEG, and wraps it with one feature type and its maxResults
 * in a single request. A transport failure, a non-2xx status and an error object in the answer
 * each become an OCRException.
 */
package com.sellevex.ocr.google

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Base64

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sellevex.ocr.core.exception.OCRException

import java.io.ByteArrayOutputStream
import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Google Cloud Vision (`v1/images:annotate`): sends one image with one feature and gives back that
 * image's annotation. Its address is read from the system property [URL_PROPERTY]. Blocks the
 * calling thread.
 */
class GoogleCloudVisionClient(private val key: () -> String? = { null }) {

    // One OkHttpClient shared by every call of this instance.
    private val client = OkHttpClient()

    /**
     * The image, turned upright by [rotationDegrees], is sent as JPEG. A failed call or an error
     * answer throws [OCRException].
     */
    fun annotate(bitmap: Bitmap, rotationDegrees: Int, feature: String, maxResults: Int): JsonObject {
        val image = JsonObject().apply { addProperty("content", encode(upright(bitmap, rotationDegrees))) }
        val features = JsonArray().apply {
            add(JsonObject().apply {
                addProperty("type", feature)
                addProperty("maxResults", maxResults)
            })
        }
        val request = JsonObject().apply {
            add("image", image)
            add("features", features)
        }
        val body = JsonObject().apply { add("requests", JsonArray().apply { add(request) }) }

        // The base URL is read on each call, so a changed system property applies to later
        // requests; HttpUrl.get throws on a malformed value.
        val url = HttpUrl.get(baseUrl()).newBuilder().addPathSegments("v1/images:annotate").apply {
            // A null or empty key adds no query parameter.
            key()?.takeIf { it.isNotEmpty() }?.let { addQueryParameter("key", it) }
        }.build()
        val call = client.newCall(
            Request.Builder().url(url).post(RequestBody.create(JSON, body.toString())).build()
        )
        val text = try {
            call.execute().use { response ->
                val answer = response.body()?.string().orEmpty()
                if (!response.isSuccessful) throw OCRException("Cloud Vision ${response.code()}: $answer")
                answer
            }
        } catch (e: IOException) {
            // Only IOException is wrapped; the OCRException thrown inside use is not an
            // IOException and passes through unchanged.
            throw OCRException("Cloud Vision not reached", e)
        }
        // A missing or empty responses array gives an empty object, so the caller finds no
        // annotations instead of an error.
        val response = JsonParser.parseString(text).asJsonObject
            .getAsJsonArray("responses")?.firstOrNull()?.asJsonObject ?: JsonObject()
        response.getAsJsonObject("error")?.let {
            throw OCRException("Cloud Vision: ${it.get("message")?.asString}")
        }
        return response
    }

    private fun upright(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        // Any multiple of 360, including 0 and -360, returns the same bitmap without copying.
        if (rotationDegrees % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
        // Filtering smooths the rotated pixels; a 90 degree turn makes a 640x480 bitmap 480x640.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun encode(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        // NO_WRAP keeps the Base64 on one line, as a JSON string value needs.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    companion object {
        const val URL_PROPERTY = "vision.google.url"
        private const val DEFAULT_URL = "https://vision.googleapis.com"
        private const val JPEG_QUALITY = 90
        private val JSON = MediaType.parse("application/json; charset=utf-8")

        /**
         * Cloud Vision names labels and objects in English.
         */
        const val LANGUAGE = "en"

        /**
         * Falls back to DEFAULT_URL when the property is not set.
         */
        private fun baseUrl(): String = System.getProperty(URL_PROPERTY, DEFAULT_URL)
    }
}
