// Stands for FadingEdgeLayout (com.bosphere.android:fadingedgelayout, not served): a FrameLayout
// whose edges fade out over the given sizes; here the top and bottom edges fade with a gradient.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {
    private int fadeTop;
    private int fadeBottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    /**
     * Attributes go only to FrameLayout here, while the library's layout also reads its fade edges
     * and sizes from its own XML attributes.
     */
    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** Fade sizes in pixels; only top and bottom fade here. */
    public void setFadeSizes(int top, int left, int bottom, int right) {
        fadeTop = top;
        fadeBottom = bottom;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (fadeTop <= 0 && fadeBottom <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        if (fadeTop > 0) {
            paint.setShader(new LinearGradient(0, 0, 0, fadeTop, 0x00000000, 0xFF000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), fadeTop, paint);
        }
        if (fadeBottom > 0) {
            int h = getHeight();
            paint.setShader(new LinearGradient(0, h - fadeBottom, 0, h, 0xFF000000, 0x00000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, h - fadeBottom, getWidth(), h, paint);
        }
        canvas.restoreToCount(save);
    }
}
