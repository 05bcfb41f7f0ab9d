// Stand-in for io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip (douglasjunior's
// android-simple-tooltip, served only by JitPack): a PopupWindow with a coloured text bubble placed
// by gravity around the anchor view, with only the members ViewUtils calls. The arrow, the dark
// overlay and the highlight shape of the library are not drawn; their builder values are accepted
// and ignored.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip implements PopupWindow.OnDismissListener {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);

        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(padding);

        TextView textView = new TextView(context);
        textView.setText(builder.textRes);
        textView.setTextColor(builder.textColor);
        textView.setPadding(padding, padding, padding, padding);
        textView.setBackground(background);

        PopupWindow popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (builder.animated) {
            popupWindow.setAnimationStyle(android.R.style.Animation_Toast);
        }
        popupWindow.setOnDismissListener(this);
        textView.setOnClickListener(v -> popupWindow.dismiss());

        View anchor = builder.anchorView;
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = textView.getMeasuredWidth();
        int height = textView.getMeasuredHeight();

        // showAsDropDown places the popup below the anchor's bottom-left corner; offsets move it.
        int xOff = (anchor.getWidth() - width) / 2;
        int yOff = -(anchor.getHeight() + height) / 2;
        switch (Gravity.getAbsoluteGravity(builder.gravity, anchor.getLayoutDirection())) {
            case Gravity.TOP:
                yOff = -(anchor.getHeight() + height);
                break;
            case Gravity.BOTTOM:
                yOff = 0;
                break;
            case Gravity.LEFT:
                xOff = -width;
                break;
            case Gravity.RIGHT:
                xOff = anchor.getWidth();
                break;
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    @Override
    public void onDismiss() {
        if (builder.onDismissListener != null) {
            builder.onDismissListener.onDismiss(this);
        }
    }

    public static class Builder {

        private final Context context;
        private boolean animated;
        private View anchorView;
        private int textRes;
        private int gravity = Gravity.BOTTOM;
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder highlightShape(int highlightShape) {
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder arrowColor(int arrowColor) {
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder onDismissListener(OnDismissListener onDismissListener) {
            this.onDismissListener = onDismissListener;
            return this;
        }

        /**
         * Nothing is checked here, so a missing anchor view fails only later, in show(), with a
         * NullPointerException; the library's build() throws IllegalArgumentException when the
         * context or the anchor view is missing.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
