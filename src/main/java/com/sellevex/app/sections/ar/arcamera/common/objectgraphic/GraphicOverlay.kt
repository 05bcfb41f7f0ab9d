package com.sellevex.app.sections.ar.arcamera.common.objectgraphic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A view drawn over the camera preview that renders graphics (text boxes, faces, objects) given in
 * the coordinates of the analysed image. setImageSourceInfo tells the size of that image and
 * whether it is mirrored; the graphics are then scaled and offset the way the preview fills the
 * view (centre crop).
 */
class GraphicOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val lock = Any()
    private val graphics = mutableListOf<Graphic>()

    /** Maps the image's coordinates onto the view's. */
    val transformationMatrix = Matrix()

    var imageWidth = 0
        private set
    var imageHeight = 0
        private set
    var isImageFlipped = false
        private set

    /** How many view pixels one image pixel spans. */
    var scaleFactor = 1.0f
        private set

    /** The part of the scaled image cut away at the left or right (centre crop). */
    var postScaleWidthOffset = 0f
        private set

    /** The part of the scaled image cut away at the top or bottom (centre crop). */
    var postScaleHeightOffset = 0f
        private set

    private var needUpdateTransformation = true

    /**
     * Something drawn on the overlay; its coordinates are in the analysed image, and the helpers
     * convert them to the view.
     */
    abstract class Graphic(private val overlay: GraphicOverlay) {

        abstract fun draw(canvas: Canvas)

        val applicationContext: Context
            get() = overlay.context.applicationContext

        val isImageFlipped: Boolean
            get() = overlay.isImageFlipped

        /** A length in the image, as a length in the view. */
        fun scale(imagePixel: Float): Float = imagePixel * overlay.scaleFactor

        /** An x in the image, as an x in the view (mirrored for the front camera). */
        fun translateX(x: Float): Float =
            if (overlay.isImageFlipped) overlay.width - (scale(x) - overlay.postScaleWidthOffset)
            else scale(x) - overlay.postScaleWidthOffset

        /** A y in the image, as a y in the view. */
        fun translateY(y: Float): Float = scale(y) - overlay.postScaleHeightOffset

        /** A rectangle in the image, as a rectangle in the view. */
        fun calculateRect(rect: RectF): RectF {
            val x0 = translateX(rect.left)
            val x1 = translateX(rect.right)
            return RectF(
                minOf(x0, x1),
                translateY(rect.top),
                maxOf(x0, x1),
                translateY(rect.bottom)
            )
        }

        val transformationMatrix: Matrix
            get() = overlay.transformationMatrix

        fun postInvalidate() {
            overlay.postInvalidate()
        }
    }

    init {
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            needUpdateTransformation = true
        }
    }

    /** Removes every graphic; the view is redrawn on the next invalidate. */
    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
    }

    fun remove(graphic: Graphic) {
        synchronized(lock) { graphics.remove(graphic) }
        postInvalidate()
    }

    /**
     * The size of the image the graphics' coordinates refer to, upright, and whether it is
     * mirrored.
     */
    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        require(imageWidth > 0 && imageHeight > 0) { "image width and height must be positive" }
        synchronized(lock) {
            if (this.imageWidth != imageWidth || this.imageHeight != imageHeight ||
                this.isImageFlipped != isFlipped
            ) {
                this.imageWidth = imageWidth
                this.imageHeight = imageHeight
                this.isImageFlipped = isFlipped
                needUpdateTransformation = true
            }
        }
        postInvalidate()
    }

    private fun updateTransformationIfNeeded() {
        if (!needUpdateTransformation || imageWidth <= 0 || imageHeight <= 0 || width <= 0 || height <= 0) {
            return
        }
        val viewAspectRatio = width.toFloat() / height
        val imageAspectRatio = imageWidth.toFloat() / imageHeight
        postScaleWidthOffset = 0f
        postScaleHeightOffset = 0f
        if (viewAspectRatio > imageAspectRatio) {
            // The image is taller than the view: it fills the width and its top and bottom are cut.
            scaleFactor = width.toFloat() / imageWidth
            postScaleHeightOffset = (width.toFloat() / imageAspectRatio - height) / 2
        } else {
            // The image is wider than the view: it fills the height and its sides are cut.
            scaleFactor = height.toFloat() / imageHeight
            postScaleWidthOffset = (height.toFloat() * imageAspectRatio - width) / 2
        }
        transformationMatrix.reset()
        transformationMatrix.setScale(scaleFactor, scaleFactor)
        transformationMatrix.postTranslate(-postScaleWidthOffset, -postScaleHeightOffset)
        if (isImageFlipped) {
            transformationMatrix.postScale(-1f, 1f, width / 2f, height / 2f)
        }
        needUpdateTransformation = false
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            updateTransformationIfNeeded()
            for (graphic in graphics) {
                graphic.draw(canvas)
            }
        }
    }
}
