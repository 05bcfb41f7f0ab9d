/*
 * Runs the Cloud Vision labelers and the object detector from OcrModule against the local server
 * rule, which works from the colour-coded pictures drawn here. The pictures are drawn with real
 * Android graphics, so their pixels reach the request. The tests check label order and language,
 * the errors for a blank picture and for a stopped server, and which object the detector picks at
 * a normalised tap point. They also check the returned vertices and how a wider margin lets the
 * detector reach a square near the tap.
 */
package com.sellevex.repositories.objectdetector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import androidx.test.core.app.ApplicationProvider
import com.sellevex.LocalServerRule
import com.sellevex.TestConfig
import com.sellevex.ocr.core.exception.EmptyOCRException
import com.sellevex.ocr.core.exception.OCRException
import com.sellevex.ocr.core.helper.yuv.YuvToRgbConverter
import com.sellevex.repositories.config.remote.model.ServersKeys
import com.sellevex.repositoriesdi.modules.OcrModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The recognisers as OcrModule builds them (Cloud Vision labels and objects), against the local
 * server's colour-coded pictures.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectDetectorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val localServer = LocalServerRule()
    private val server get() = localServer.server
    private val module = OcrModule()

    /**
     * The config carries a Cloud Vision pro key, which the detector receives through config.
     */
    private val config = TestConfig(
        limit = 2, serversKeys = ServersKeys(cloudVisionKeyPro = "vision-key"),
        countLandscapeModeShowInterstitial = 3, countConversationModeShowInterstitial = 3
    )

    /** A white 100x100 picture with squares of colour: (colour, left, top, right, bottom). */
    private fun picture(vararg squares: IntArray): Bitmap {
        // At 100x100, pixel and percent coordinates coincide: x = 10 px is 0.1 normalised.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Each IntArray is destructured in order into colour, left, top, right and bottom.
        squares.forEach { (colour, l, t, r, b) ->
            canvas.drawRect(l.toFloat(), t.toFloat(), r.toFloat(), b.toFloat(), Paint().apply { color = colour })
        }
        return bitmap
    }

    /**
     * The literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt keeps the ARGB
     * bits.
     */
    private val water = 0xFF1E5AF0.toInt()
    private val house = 0xFFDC2828.toInt()
    private val cat = 0xFFFF9800.toInt()

    @Test
    fun labelsAPictureByWhatCoversMostOfItInEnglish() {
        val labeler = module.providesMlVisionLabelLandscape()

        // Water covers the top 70% and the house the bottom 30%; the request asks for es, yet the
        // answer comes back in en.
        val result = labeler.computeOcr(picture(intArrayOf(water, 0, 0, 100, 70), intArrayOf(house, 0, 70, 100, 100)), "es", 90)

        assertEquals("en", result.languageCode)
        assertEquals(listOf("Water", "House"), result.labels.map { it.label })
        // The larger area ranks first and has the higher confidence.
        assertTrue(result.labels[0].confidence > result.labels[1].confidence)
    }

    @Test
    fun aPictureOfNothingIsEmptyAndAnUnreachableServiceFails() {
        val labeler = module.providesMlVisionLabel()
        try {
            labeler.computeOcr(picture(), "en", 0)
            fail("a blank picture has no label")
        } catch (expected: EmptyOCRException) {
        }

        // With the server stopped, the next call cannot reach the service.
        server.stop()
        try {
            labeler.computeOcr(picture(intArrayOf(water, 0, 0, 100, 100)), "en", 0)
            fail("no service, no label")
        } catch (e: OCRException) {
            // A lost service is reported as a plain OCRException, not as an empty result.
            assertFalse(e is EmptyOCRException)
        }
    }

    @Test
    fun findsTheObjectAtTheTapWidensTheBoundsByTheMarginsAndNamesItAgainFromItsCrop() = runBlocking {
        // The labeler passed in here is the one the detector uses to name each crop again.
        val detector = module.providesObjectDetector(
            context, config, YuvToRgbConverter(context), module.providesMlVisionLabel()
        )
        // The house square spans 0.1 to 0.4 and the cat square 0.6 to 0.9 on both axes.
        val scene = picture(intArrayOf(house, 10, 10, 40, 40), intArrayOf(cat, 60, 60, 90, 90))

        val onHouse = detector.analyze(scene, 0, PointF(0.25f, 0.25f), "en", 3, 1, 0L, listOf(0f))
        assertEquals(1, onHouse.size)
        // the detector's own name first, then the labeler's names of the crop, without repeats
        assertEquals(listOf("House"), onHouse[0].labels.map { it.label })
        // The house's left edge at 10 px becomes 0.1, and its bottom at 40 px becomes 0.4, within
        // 0.02.
        assertEquals(0.1f, onHouse[0].vertex.minOf { it.x }, 0.02f)
        assertEquals(0.4f, onHouse[0].vertex.maxOf { it.y }, 0.02f)

        // Between the two squares nothing holds the tap; a wider margin reaches the cat's square.
        val between = PointF(0.55f, 0.55f)
        // 0.55 lies between the house's edge at 0.4 and the cat's at 0.6.
        assertTrue(detector.analyze(scene, 0, between, "en", 3, 1, 0L, listOf(0f)).isEmpty())
        // With the extra margin of 0.12, the cat square's edge at 0.6, only 0.05 from the tap,
        // comes within reach.
        val widened = detector.analyze(scene, 0, between, "en", 3, 1, 0L, listOf(0f, 0.12f))
        assertEquals(listOf("Cat"), widened.single().labels.map { it.label })
    }
}
