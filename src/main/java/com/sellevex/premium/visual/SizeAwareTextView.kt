/*
 * A text view that reports to a listener, after each draw, when its text size has changed since
 * the last draw. A nested Binder groups such views through weak references and installs one shared
 * listener on each live view. When any bound view reports a size, every other bound view that is
 * larger gets its auto-size fixed to that single size. The resized view then reports its own new
 * size on its next draw. Call add before bind, because the listener works from a snapshot of the
 * group taken at bind time.
 */
package com.sellevex.premium.visual

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import java.lang.ref.WeakReference

class SizeAwareTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
        super(context, attrs, defStyle)

    interface OnTextSizeChangedListener {
        fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float)
    }

    var onTextSizeChangedListener: OnTextSizeChangedListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Firing only on a change avoids resizing the other views on every redraw.
        if (lastTextSize != textSize) {
            lastTextSize = textSize
            onTextSizeChangedListener?.onTextSizeChanged(this, textSize)
        }
    }

    /**
     * Because this starts at 0f, the first draw with a nonzero text size always reports that size.
     */
    private var lastTextSize: Float = 0f

    class Binder {
        /**
         * Weak references let bound views be collected, so every loop below skips entries whose
         * view is already gone.
         */
        private val textViews: MutableList<WeakReference<SizeAwareTextView>> = mutableListOf()

        fun add(textView: SizeAwareTextView) = apply {
            textViews.add(WeakReference(textView))
        }

        // Also drops references whose views have already been collected
        fun remove(textView: SizeAwareTextView) = apply {
            textViews.removeAll {
                val localTextView = it.get()
                localTextView == null || localTextView == textView
            }
        }

        fun bind() =
            apply {
                // This snapshot is fixed at bind time, so views added or removed later do not
                // change whom this listener resizes until bind is called again.
                val localTextViews = textViews.toSet()
                // Shrinks every other bound view that is larger than the reported size
                val listener = object : OnTextSizeChangedListener {
                    override fun onTextSizeChanged(view: SizeAwareTextView, textSize: Float) {
                        localTextViews.forEach {
                            val localTextView = it.get()
                            // Example: A is 20px, B is 24px and C is 16px; A reports 20, so B gets
                            // preset [20] and C stays at 16. When B redraws at 20, nothing is
                            // larger, so the chain stops.
                            if (localTextView != null && localTextView != view &&
                                localTextView.textSize != view.textSize && localTextView.textSize > textSize
                            ) {
                                // Unit 0 is pixels, matching textSize, and toInt truncates, so
                                // 20.7px becomes 20px.
                                TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(
                                    localTextView, intArrayOf(textSize.toInt()), 0
                                )
                            }
                        }
                    }
                }
                for (textView in textViews) {
                    val localTextView = textView.get()
                    if (localTextView != null) {
                        // This overwrites any listener the view already had, so a view follows
                        // only the group that bound it last.
                        localTextView.onTextSizeChangedListener = listener
                    }
                }
            }

        fun unbind() =
            apply {
                for (textView in textViews) {
                    val localTextView = textView.get()
                    if (localTextView != null) {
                        // This sets the listener to null even if another binder installed it after
                        // this one.
                        localTextView.onTextSizeChangedListener = null
                    }
                }
            }

        /**
         * This only forgets the references; call unbind first, or the views keep the listener.
         */
        fun clear() = apply {
            textViews.clear()
        }
    }
}
