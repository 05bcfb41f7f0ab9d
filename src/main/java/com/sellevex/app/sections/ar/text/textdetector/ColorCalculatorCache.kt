/*
 * Computes and caches, per case-insensitive text, a background color averaged from a relative
 * region of a bitmap and a black or white text color that contrasts with it. Each computation runs
 * as a Deferred in the supplied scope and is stored in this LRU cache by text; when it finishes it
 * also writes its result into a second cache that holds only finished colors. The public
 * getTextColors either replaces the computation and waits for it, or starts one in the background
 * and returns a finished result at once.
 */
package com.sellevex.app.sections.ar.text.textdetector

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF

import com.sellevex.app.sections.ar.text.model.ColorsTextDetected
import com.sellevex.core.cache.CacheLRURepository
import com.sellevex.extensions.cropRectFRelative

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import kotlin.math.max

class ColorCalculatorCache(maxItems: Int = 100, private val scope: CoroutineScope) :
    CacheLRURepository<ColorCalculatorCache.Key, Deferred<ColorsTextDetected>>(maxItems) {

    /**
     * Lowercasing makes keys case-insensitive, so "Sale" and "SALE" share one entry.
     */
    class Key(textStart: String) {

        val text = textStart.lowercase()

        override fun hashCode(): Int {
            return Objects.hash(text)
        }

        override fun equals(other: Any?): Boolean {
            return if (other is Key) other.hashCode() == hashCode() && other.text == text else false
        }

    }

    /**
     * Holds only completed results, so the non-forced path can answer without waiting on a running
     * Deferred.
     */
    private class CacheFinish(maxItems: Int = 100) : CacheLRURepository<Key, ColorsTextDetected>(maxItems) {

        private val colorDefault = ColorsTextDetected()

        // Falls back to the first cached result, then to the default colors
        suspend fun getElement(text: String): ColorsTextDetected {
            return findElement(Key(text)) ?: getElementByPosition(0) ?: colorDefault
        }

        suspend fun putElement(text: String, colorsTextDetected: ColorsTextDetected) {
            return putElement(Key(text), colorsTextDetected)
        }

    }

    private val cacheFinish = CacheFinish(maxItems)

    /**
     * Forced path: swaps any cached Deferred for this text with a new computation and suspends
     * until it finishes, so the result comes from this bitmap.
     */
    private suspend fun getTextColorsReal(
        text: String,
        boundingBoxRelative: RectF,
        bitmap: Bitmap
    ): ColorsTextDetected {
        val deferredOld = findElement(Key(text))

        deferredOld?.cancel()

        val deferred = createDeferredAsync(text, boundingBoxRelative, bitmap)

        save(text, deferred)

        return deferred.await()
    }

    private suspend fun save(text: String, deferred: Deferred<ColorsTextDetected>) {
        putElement(Key(text), deferred)
    }

    private suspend fun createDeferredAsync(
        text: String,
        boundingBoxRelative: RectF,
        bitmap: Bitmap
    ): Deferred<ColorsTextDetected> {
        // Runs in the injected scope rather than the caller's, and stores the result in
        // cacheFinish before returning it.
        return scope.async {
            val colorsTextDetected = calculateColors(boundingBoxRelative, bitmap)
            cacheFinish.putElement(text, colorsTextDetected)
            colorsTextDetected
        }
    }

    private fun calculateColors(
        boundingBoxRelative: RectF?,
        imageBitmap: Bitmap
    ): ColorsTextDetected {
        // A missing region, or one that is empty after clamping, skips cropping and falls back to
        // a white background.
        val rectF = boundingBoxRelative?.let { process(it) }
        val backgroundAverage = if (rectF != null) {
            val bitmapFrame = cropRectFRelative(imageBitmap, rectF)
            averageColor(bitmapFrame)
        } else Color.WHITE
        return ColorsTextDetected(backgroundAverage, getTextColor(backgroundAverage))
    }

    // Clamps the relative rect to [0, 1]; returns null if it ends up empty
    private fun process(rectF: RectF): RectF? {
        // Changes the caller's RectF in place. For example, left 1.3 and right 1.5 both clamp to
        // 1, which gives zero width and a null result.
        rectF.apply {
            if (rectF.top > 1f) rectF.top = 1f
            if (rectF.top < 0f) rectF.top = 0f
            if (rectF.left > 1f) rectF.left = 1f
            if (rectF.left < 0f) rectF.left = 0f
            if (rectF.bottom > 1f) rectF.bottom = 1f
            if (rectF.bottom < 0f) rectF.bottom = 0f
            if (rectF.right > 1f) rectF.right = 1f
            if (rectF.right < 0f) rectF.right = 0f
        }
        return if (rectF.bottom - rectF.top > 0 && rectF.right - rectF.left > 0) rectF
        else null
    }

    /**
     * Non-forced path: never waits. A finished Deferred also triggers a new computation, and the
     * colors returned may come from an earlier bitmap or from the fallback.
     */
    private suspend fun getTextColors(
        text: String, boundingBoxRelative: RectF, bitmap: Bitmap
    ): ColorsTextDetected {
        val deferred = findElement(Key(text))
        if (deferred == null || deferred.isCompleted) {
            val deferredNew = createDeferredAsync(text, boundingBoxRelative, bitmap)
            save(text, deferredNew)
        }

        return cacheFinish.getElement(text)
    }

    private fun averageColor(bitmap: Bitmap): Int {
        var red = 0
        var green = 0
        var blue = 0
        var pixelCount = 0

        // The averages use integer division, so they truncate. For example, red values summing to
        // 301 over 2 pixels average to 150.
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val c: Int = bitmap.getPixel(x, y)
                pixelCount++
                red += Color.red(c)
                green += Color.green(c)
                blue += Color.blue(c)
            }
        }

        // divide each by the number of pixels
        red /= pixelCount
        green /= pixelCount
        blue /= pixelCount

        return Color.rgb(red, green, blue)
    }

    // Black text on bright backgrounds, white otherwise
    private fun getTextColor(backgroundAverage: Int): Int {
        // The background counts as bright when its strongest channel is above 150. So (200, 40,
        // 40) gets black text, while (100, 120, 150) keeps white.
        val limit = 150
        var textColor = Color.WHITE
        val max =
            max(Color.red(backgroundAverage), max(Color.blue(backgroundAverage), Color.green(backgroundAverage)))
        if (max > limit) textColor = Color.BLACK
        return textColor
    }

    suspend fun getTextColors(
        text: String, boundingBoxRelative: RectF, bitmap: Bitmap, forceRefresh: Boolean
    ): ColorsTextDetected {
        return if (forceRefresh) {
            getTextColorsReal(text, boundingBoxRelative, bitmap)
        } else {
            getTextColors(text, boundingBoxRelative, bitmap)
        }
    }

}
