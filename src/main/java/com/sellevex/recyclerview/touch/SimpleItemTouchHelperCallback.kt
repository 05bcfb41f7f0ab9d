/*
 * ItemTouchHelper callback that forwards drag-to-reorder and swipe-to-dismiss gestures to an
 * ItemTouchHelperAdapter. getMovementFlags decides what each holder may do. onSelectedChanged and
 * clearView bracket each gesture, updating the holder and the adapter's moving state. onChildDraw
 * fades the row while it is being swiped.
 */
package com.sellevex.recyclerview.touch

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

open class SimpleItemTouchHelperCallback @JvmOverloads constructor(
    private val mAdapter: ItemTouchHelperAdapter,
    var isLongPressDrag: Boolean = true,
    val swipeEnable: Boolean = false
) : ItemTouchHelper.Callback() {

    // Moving is disabled for deactivated view types or holders that can't move
    private fun desactivateMove(viewHolder: RecyclerView.ViewHolder): Boolean {
        // A null list of deactivated types allows moving, since null == true is false.
        return (mAdapter.getDesactivatedViewTypes()?.contains(viewHolder.itemViewType) == true ||
                viewHolder is ItemTouchHelperViewHolder && !viewHolder.canMove())
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        var dragFlags = 0
        var swipeFlags = 0

        val canMove = !desactivateMove(viewHolder)
        if (canMove) {
            // The safe cast gives null for other managers, including a plain LinearLayoutManager,
            // which selects the vertical-drag branch.
            val gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
            if (gridLayoutManager != null) {
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                swipeFlags = 0
            } else {
                // drag is used to reorder items
                dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                // swipe is used to delete item
                swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
            }
        }
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnable
    }

    override fun isLongPressDragEnabled(): Boolean {
        return isLongPressDrag
    }

    override fun onMove(
        recyclerView: RecyclerView, source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Items swap only within the same view type; returning false leaves the dragged item in
        // place for this target.
        if (source.itemViewType == target.itemViewType) {
            mAdapter.onItemMove(source.adapterPosition, target.adapterPosition)
            return true
        }

        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mAdapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        // Fade out the item while it is being swiped
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Example: a 270 px swipe on a 1080 px row gives an alpha of 1 - 0.25 = 0.75, which
            // reaches 0 at full width. translationX is set here by hand because super is skipped
            // in this branch.
            val alpha = ALPHA_FULL - Math.abs(dX) / viewHolder.itemView.width.toFloat()
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    override fun onSelectedChanged(itemViewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // We only want the active item to change
        val isMoving = actionState != ItemTouchHelper.ACTION_STATE_IDLE
        if (itemViewHolder is ItemTouchHelperViewHolder) {
            if (isMoving) {
                (itemViewHolder).onItemSelected()
            }
        }
        // This runs on every selection change, so an IDLE state reports false to the adapter.
        mAdapter.setIsMoving(isMoving)
        super.onSelectedChanged(itemViewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // This restores the opacity that a swipe lowered in onChildDraw before notifying the
        // holder through onItemClear.
        viewHolder.itemView.alpha = ALPHA_FULL
        (viewHolder as? ItemTouchHelperViewHolder)?.onItemClear()
    }

    companion object {
        const val ALPHA_FULL = 1.0f
    }
}
