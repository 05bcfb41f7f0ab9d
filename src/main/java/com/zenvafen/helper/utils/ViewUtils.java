/*
 * Provides static UI helpers for converting dp to pixels, hiding the soft keyboard and showing
 * styled tooltips. Each one is a standalone call on the given Context or Activity, and the class
 * cannot be instantiated.
 */
package com.zenvafen.helper.utils;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zenvafen.helper.R;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import javax.annotation.Nullable;

public class ViewUtils {

	private ViewUtils(){}

	public static float dpToPx(Context context, float dp){
		if(context == null){
			// A null context yields 0 instead of throwing.
			return 0;
		}

		// The value scales by the display density, so 16 dp on a density-2.0 screen gives 32 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/*
	 * To hide keyboard
	 */
	public static void hideKeyboad(@Nullable Activity context){
		if (context == null)
			return;

		InputMethodManager inputManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Returns quietly when the system service is unavailable.
		if (inputManager == null) {
			return;
		}

		View currentFocus = context.getCurrentFocus();

		if(currentFocus == null){
			// When nothing has focus, a new unattached View stands in so the call below still has
			// a View to read. Its window token is null.
			currentFocus = new View(context);
		}

		inputManager.hideSoftInputFromWindow(
				currentFocus.getWindowToken(), 0);
	}

	public static void showTooltip(Context context, View anchorView, int textString, int gravity, int highlightShape, SimpleTooltip.OnDismissListener onDismissListener){
		// The background and arrow use R.color.colorPrimary and the text uses R.color.white.
		// textString is a string resource id.
		new SimpleTooltip.Builder(context)
				.animated(true)
				.transparentOverlay(false)
				.anchorView(anchorView)// view to which the tooltip is anchored
				.text(textString)
				.gravity(gravity) // tooltip position
				.highlightShape(highlightShape)
				.backgroundColor(context.getResources().getColor(R.color.colorPrimary)) // background color
				.arrowColor(context.getResources().getColor(R.color.colorPrimary)) // arrow color
				.textColor(context.getResources().getColor(R.color.white)) // text color
				.onDismissListener(onDismissListener)
				.build()
				.show();
	}

	public static void showTooltip(Context context, View anchorView, int textString, int gravity, SimpleTooltip.OnDismissListener onDismissListener){
		// Passes 0 as highlightShape for callers that do not choose one.
		showTooltip( context, anchorView,textString,gravity, 0, onDismissListener);
	}
}
