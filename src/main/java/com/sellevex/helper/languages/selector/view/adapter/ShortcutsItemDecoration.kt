/*
 * Sets the horizontal offsets of each shortcut so that neighbours share the margin between them.
 */
package com.sellevex.helper.languages.selector.view.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the shortcut strip: [horizontalMargin] at both ends and between two shortcuts.
 */
class ShortcutsItemDecoration(private val horizontalMargin: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position gets no offset.
        if (position == RecyclerView.NO_POSITION) return
        // With a margin of 16, each end gets 16 on its outer side. Two neighbours give 8 each,
        // which makes a gap of 16. A single shortcut gets 16 on both sides.
        outRect.left = if (position == 0) horizontalMargin else horizontalMargin / 2
        outRect.right = if (position == state.itemCount - 1) horizontalMargin else horizontalMargin / 2
    }
}
