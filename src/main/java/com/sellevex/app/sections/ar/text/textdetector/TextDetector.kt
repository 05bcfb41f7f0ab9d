/*
 * Runs ML Kit on-device text recognition on an InputImage and turns the results into TextDetected
 * models. A recognizer for the right script is picked from the language code. Each recognizer is
 * built lazily on first use and then reused by this instance. computeImageBlocks and
 * computeImageLines both call computeImage, which waits for the recognition task on an IO thread.
 * They then convert each result with toModel, using the image's width and height, and filter by
 * corner points and confidence.
 */
package com.sellevex.app.sections.ar.text.textdetector

import com.sellevex.app.sections.ar.text.model.TextDetected
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import com.google.mlkit.vision.text.devanagari.DevanagariTextRecognizerOptions
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.zenvafen.helper.translate.ExtendedLocaleHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wrapper Class to use MLKIt library to detect text
 */
class TextDetector {

    /**
     * Each client is created only when getDetector first selects it, so unused script models are
     * never instantiated.
     */
    private val detectorLatin: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.Builder().build())
    }

    private val detectorChinese: TextRecognizer by lazy {
        TextRecognition.getClient(ChineseTextRecognizerOptions.Builder().build())
    }

    private val detectorDevanagari: TextRecognizer by lazy {
        TextRecognition.getClient(DevanagariTextRecognizerOptions.Builder().build())
    }

    private val detectorKorean: TextRecognizer by lazy {
        TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
    }

    private val detectorJapanese: TextRecognizer by lazy {
        TextRecognition.getClient(JapaneseTextRecognizerOptions.Builder().build())
    }

    /**
     * Tasks.await blocks the thread until recognition finishes and rethrows a failed task as an
     * exception, so this runs on Dispatchers.IO rather than the caller's thread.
     */
    private suspend fun computeImage(inputImage: InputImage, languageCode: String): Text = withContext(
        Dispatchers.IO
    ) {
        val task = getDetector(languageCode).process(
            inputImage
        )
        Tasks.await(task)
    }

    private fun getDetector(languageCode: String): TextRecognizer {
        // Only the part before the first hyphen is matched, e.g. "zh-Hant" becomes "zh"; "pt-BR-x"
        // becomes "pt".
        val code = if(languageCode.contains("-"))
            languageCode.split("-")[0] else languageCode

        // The first matching list wins, so a code present in several lists gets the earliest
        // detector; unmatched codes use the Latin recognizer.
        return when {
            isLanguageContained(TextDetectorLanguagesSupported.CHINESE_LANGUAGES, code) ->
                detectorChinese
            isLanguageContained(TextDetectorLanguagesSupported.JAPANESE_LANGUAGES, code) ->
                detectorJapanese
            isLanguageContained(TextDetectorLanguagesSupported.KOREAN_LANGUAGES, code) ->
                detectorKorean
            isLanguageContained(TextDetectorLanguagesSupported.DEVANAGARY_LANGUAGES, code) ->
                detectorDevanagari
            else -> detectorLatin
        }
    }

    /**
     * Membership is decided entirely by ExtendedLocaleHelper.isNotFilter with the code and the
     * list.
     */
    private fun isLanguageContained(languages: List<String>, languageCode: String): Boolean =
        ExtendedLocaleHelper.isNotFilter(languageCode, languages)

    /**
     * Convert an InputImage to computeImageBlocks of Text blocks
     * Filter the blocks based on if they have CornerPoints and also if they have a minimum confidence
     * For default confidence parameter is 0
     */
    suspend fun computeImageBlocks(
        languageCode: String,
        inputImage: InputImage,
        minConfidence: Float = 0f
    ): List<TextDetected> = withContext(Dispatchers.IO) {
        val mlKitText = computeImage(inputImage, languageCode)

        // Blocks are converted before filtering, so toModel runs even for blocks later dropped;
        // the comparison is strict, so with the default 0f a confidence of exactly 0 is excluded.
        return@withContext mlKitText.textBlocks.map { text ->
            text.toModel(inputImage.width, inputImage.height)
        }.filter { it.cornerPoints.isNotEmpty() && it.confidence > minConfidence }
    }

    /**
     * Convert an InputImage to computeImageBlocks of Text blocks and gets the lines from them
     * Filter the lines based on if they have CornerPoints and also if they have a minimum confidence
     * For default confidence parameter is 0
     */
    suspend fun computeImageLines(
        languageCode: String,
        inputImage: InputImage,
        minConfidence: Float = 0f
    ): List<TextDetected> = withContext(Dispatchers.IO) {
        val lines: MutableList<Text.Line> = mutableListOf()

        val mlKitText = computeImage(inputImage, languageCode)

        // Lines from all blocks are flattened in block order.
        mlKitText.textBlocks.forEach {
            lines.addAll(it.lines)
        }

        // Here filtering happens before conversion; null corner points count as missing through
        // the "== true" check.
        return@withContext lines.filter { line ->
            line.cornerPoints?.isNotEmpty() == true && line.confidence > minConfidence
        }.map { line ->
            line.toModel(inputImage.width, inputImage.height)
        }
    }

    /**
     * Return the languages which the library supports.
     */
    fun getSupportedLanguages(): List<String> {
        // Lists are concatenated in this order, and a code appearing in more than one list is kept
        // twice.
        return TextDetectorLanguagesSupported.CHINESE_LANGUAGES +
               TextDetectorLanguagesSupported.BASE_LANGUAGES +
               TextDetectorLanguagesSupported.BASE_LANGUAGES_EXP +
               TextDetectorLanguagesSupported.KOREAN_LANGUAGES +
               TextDetectorLanguagesSupported.JAPANESE_LANGUAGES +
               TextDetectorLanguagesSupported.DEVANAGARY_LANGUAGES
    }
}
