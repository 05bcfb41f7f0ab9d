/*
 * Combines several CloudVision providers behind one CloudVision, treating the list order as
 * priority order. Both OCR entry points funnel into executeCompute, which tries each supporting
 * provider in turn and returns the first successful result. The support checks answer true as soon
 * as any provider does.
 */
package com.sellevex.ocr.general

import android.content.Context
import android.graphics.Bitmap

import com.sellevex.ocr.core.CloudVision
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.exception.OCRException
import com.sellevex.ocr.core.model.CloudResult
import com.sellevex.ocr.core.model.ImageInput

import java.util.concurrent.CancellationException

import kotlinx.coroutines.runBlocking

class GeneralCloudVision(context: Context, private val cloudVisions : List<CloudVision>): CloudVision{
    // Union of the languages of all providers, without duplicates
    override val ocrLanguages: List<String> = mutableListOf<String>().also { languages ->
        cloudVisions.forEach {
            // First-seen order is kept, so providers listing [en, es] and [es, fr] give [en, es,
            // fr].
            it.ocrLanguages.forEach { ocrLanguage ->
                if(!languages.contains(ocrLanguage)){
                    languages.add(ocrLanguage)
                }
            }
        }
    }

    /**
     * The bitmap wins when both inputs are non-null, and rotationDegrees is only used on the
     * bitmap path.
     */
    private suspend fun executeCompute(languageCode: String, isText: Boolean, bitmap: Bitmap?, imageInput: ImageInput?, rotationDegrees: Int): CloudResult {
        val exceptions = mutableListOf<Exception>()
        cloudVisions.forEach {
            // Providers that do not support this language and mode are skipped without adding to
            // exceptions.
            if(it.isSupported(languageCode = languageCode, isText = isText)) {
                try {
                    return if (bitmap != null) {
                        it.computeOcrBackground(
                            bitmap = bitmap,
                            languageCode = languageCode,
                            isText = isText,
                            rotationDegrees = rotationDegrees
                        )
                    } else {
                        // This throw sits inside the try, so it is recorded like a provider
                        // failure and the loop moves on.
                        if (imageInput == null)
                            throw OCRException("image or bitmap must be not null")
                        it.computeOcrBackground(
                            imageInput = imageInput,
                            languageCode = languageCode,
                            isText = isText
                        )
                    }
                } catch (e: Exception) {
                    exceptions.add(e)
                    // Cancellation and an empty OCR result stop the fallback at once, while any
                    // other failure lets the next provider try.
                    if( e is CancellationException || e is EmptyOCRException){
                        throw e
                    }
                }
            }
        }

        // A non-empty list means at least one supporting provider failed, and an empty one means
        // no provider supported the request.
        if (exceptions.isNotEmpty()){
            throw OCRException(
                OCRException.generateExceptionMessage(
                    "Excepciones de los ocr:",
                    exceptions
                )
            )
        } else {
            throw OCRException("Language not supported")
        }
    }

    override fun computeOcr(
        bitmap: Bitmap,
        languageCode: String,
        isText: Boolean,
        rotationDegrees: Int
    )= runBlocking{
        // Blocks the calling thread until the whole provider loop finishes.
        return@runBlocking executeCompute(languageCode = languageCode, isText = isText, bitmap = bitmap, imageInput = null, rotationDegrees = rotationDegrees)
    }

    override suspend fun computeOcrBackground(
        imageInput: ImageInput,
        languageCode: String,
        isText: Boolean
    ): CloudResult {
        // Rotation is fixed at 0 because the ImageInput path takes no rotation.
        return executeCompute(languageCode = languageCode, isText = isText, bitmap = null, imageInput = imageInput, rotationDegrees = 0)
    }

    override fun isLanguageSupportedByOCR(languageCode: String?, isText: Boolean): Boolean {
        cloudVisions.forEach {
            // A null languageCode is passed to each provider unchanged.
            if(it.isLanguageSupportedByOCR(languageCode, isText) ){
                return true
            }
        }
        return false
    }

    override fun isSupported(languageCode: String, isText: Boolean): Boolean {
        cloudVisions.forEach {
            if(it.isSupported(languageCode, isText)){
                return true
            }
        }
        return false
    }

    override fun isTextDetectionSupported(): Boolean {
        // Uses the interface default and does not consult the providers.
        return super.isTextDetectionSupported()
    }

    override fun isObjectDetectionSupported(): Boolean {
        cloudVisions.forEach {
            if(it.isObjectDetectionSupported()){
                return true
            }
        }
        return false
    }
}
