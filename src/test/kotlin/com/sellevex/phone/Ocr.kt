package com.sellevex.phone

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.ImageConvertUtils
import com.google.mlkit.vision.text.Text
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands for ML Kit's on-device text recogniser, whose native pipeline is built for Android alone
 * (`no mlkit_google_ocr_pipeline` on the host): the recogniser's task reads the image with Debian's
 * tesseract-ocr (`tesseract <png> stdout tsv`) and answers ML Kit's Text, its words grouped into
 * lines and blocks with their boxes and confidences, so TextRecognizer.process and the app's
 * TextDetector run unchanged. Tests and the phone list it in their @Config's shadows, with
 * com.google.mlkit.vision.text instrumented.
 */
@Implements(className = "com.google.mlkit.vision.text.internal.TextRecognizerTaskWithResource", isInAndroidSdk = false)
class ShadowTextRecognizerTask {
    @Implementation
    fun load() = Unit

    @Implementation
    fun release() = Unit

    /** The task's recognition of one image (its public run() is a bridge to it, which Robolectric leaves alone). */
    @Implementation
    fun zze(input: InputImage): Text = read(ImageConvertUtils.getInstance().getUpRightBitmap(input))

    companion object {
        private class Word(val block: Int, val line: String, val box: Rect, val confidence: Float, val text: String)

        fun read(bitmap: Bitmap): Text {
            val png = File.createTempFile("ocr", ".png")
            try {
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                val process = ProcessBuilder("tesseract", png.path, "stdout", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD).start()
                val tsv = process.inputStream.bufferedReader().readLines()
                if (process.waitFor() != 0) throw MlKitException("tesseract failed", MlKitException.INTERNAL)
                return text(tsv)
            } finally {
                png.delete()
            }
        }

        /** Word rows (level 5) of tesseract's TSV, grouped by their block, paragraph and line. */
        private fun text(tsv: List<String>): Text {
            val words = tsv.drop(1).map { it.split('\t') }
                .filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() }
                .map {
                    val (left, top, width, height) = it.subList(6, 10).map(String::toInt)
                    Word(it[2].toInt(), "${it[2]}.${it[3]}.${it[4]}", Rect(left, top, left + width, top + height), it[10].toFloat() / 100, it[11])
                }
            val blocks = words.groupBy { it.block }.values.map { blockWords ->
                val lines = blockWords.groupBy { it.line }.values.map { lineWords ->
                    val elements = lineWords.map { Text.Element(it.text, it.box, corners(it.box), "und", null, it.confidence, 0f, emptyList<Text.Symbol>()) }
                    val box = union(lineWords.map { it.box })
                    Text.Line(lineWords.joinToString(" ") { it.text }, box, corners(box), "und", null, elements,
                        lineWords.map { it.confidence }.average().toFloat(), 0f)
                }
                val box = union(lines.map { it.boundingBox!! })
                Text.TextBlock(lines.joinToString("\n") { it.text }, box, corners(box), "und", null, lines)
            }
            return Text(blocks.joinToString("\n") { it.text }, blocks)
        }

        private fun union(boxes: List<Rect>) = Rect(boxes.first()).apply { boxes.forEach { union(it) } }

        private fun corners(r: Rect) = listOf(Point(r.left, r.top), Point(r.right, r.top), Point(r.right, r.bottom), Point(r.left, r.bottom))
    }
}
