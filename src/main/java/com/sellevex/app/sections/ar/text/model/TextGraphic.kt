package com.sellevex.app.sections.ar.text.model

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.sellevex.app.sections.ar.arcamera.common.objectgraphic.GraphicOverlay

/**
 * Draws a translated text over the place of the original: a box of the original's background
 * colour, and in it the translation (or "translating" / an error) in a readable colour, sized to
 * the box and turned by the line's angle.
 */
class TextGraphic(
    overlay: GraphicOverlay,
    private val element: TextTranslated,
    private val textLoading: String,
    private val textNetworkError: String,
    private val textError: String
) : GraphicOverlay.Graphic(overlay) {

    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = element.colors.background
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = element.colors.text
    }

    private val text: String
        get() = when (val status = element.status) {
            is TextTranslated.Status.Translated -> status.text
            TextTranslated.Status.Translating -> textLoading
            TextTranslated.Status.NetworkError -> textNetworkError
            TextTranslated.Status.Error -> textError
        }

    override fun draw(canvas: Canvas) {
        val rect = calculateRect(RectF(element.detected.boundingBox))
        if (rect.width() <= 0f || rect.height() <= 0f) return
        val text = text
        // The text fills the box's height and shrinks until it fits its width.
        textPaint.textSize = rect.height() * TEXT_HEIGHT_RATIO
        val width = textPaint.measureText(text)
        if (width > rect.width()) textPaint.textSize *= rect.width() / width

        canvas.save()
        canvas.rotate(element.detected.angle, rect.centerX(), rect.centerY())
        canvas.drawRect(rect, backgroundPaint)
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, rect.left, baseline, textPaint)
        canvas.restore()
    }

    companion object {
        private const val TEXT_HEIGHT_RATIO = 0.8f
    }
}
