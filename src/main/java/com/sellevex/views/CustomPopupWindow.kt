package com.sellevex.views

import android.content.Context
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.widget.ListPopupWindow

/**
 * Floating lists shown under an anchor view (the header's menu).
 */
object CustomPopupWindow {

    /**
     * A plain list popup under anchor, as wide as its widest row, closed by a touch outside.
     */
    fun getPlainListPopUpWindow(context: Context, adapter: ListAdapter, anchor: View): ListPopupWindow {
        return ListPopupWindow(context).apply {
            setAdapter(adapter)
            anchorView = anchor
            isModal = true
            setContentWidth(measureContentWidth(context, adapter))
        }
    }

    private fun measureContentWidth(context: Context, adapter: ListAdapter): Int {
        val parent = android.widget.FrameLayout(context)
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var width = 0
        for (i in 0 until adapter.count) {
            val row = adapter.getView(i, null, parent)
            row.measure(spec, spec)
            width = maxOf(width, row.measuredWidth)
        }
        return width
    }
}
