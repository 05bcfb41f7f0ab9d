/*
 * Swipe-only ItemTouchHelper callback for a single horizontal direction. Dragging is refused, and
 * a swipe in the configured direction reports the row's adapter position through onSwipe. While a
 * row is displaced, it paints an optional background, a tinted icon and a shadow into the
 * uncovered strip. The drawables are resolved once at construction from nullable resource ids, and
 * any that is null is simply not drawn. The geometry in onChildDraw mirrors itself for the two
 * directions: the icon stays at the row's outer edge and the shadow sits at the inner edge of the
 * revealed area.
 */
package com.sellevex.recyclerview.touch

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sellevex.extensions.toPx

/**
 * Sizes default to dp values converted with toPx; the superclass gets 0 drag flags and
 * directionSwipe as its only swipe flag.
 */
abstract class CallbackSwipe(
    private val context: Context,
    private val directionSwipe: Int,
    drawableIconRes: Int?,
    drawableBackgroundRes: Int?,
    drawableShadowRes: Int?,
    private val iconSide: Int = 24.toPx(),
    private val iconMargin: Int = 20.toPx(),
    private val shadowWidth: Int = 8.toPx(),
    private val iconColor: Int? = null,
    val onSwipe: (position: Int) -> Unit
) : ItemTouchHelper.SimpleCallback(0, directionSwipe) {

    private fun getDrawable(@DrawableRes drawableRes: Int?) =
        drawableRes?.let { AppCompatResources.getDrawable(context, it) }

    private val drawableIcon: Drawable? = getDrawable(drawableIconRes)
    private val drawableBackground: Drawable? = getDrawable(drawableBackgroundRes)
    private val drawableShadow: Drawable? = getDrawable(drawableShadowRes)

    init {
        // Any other value, including LEFT or RIGHT combined, START or END, throws during
        // construction.
        if (directionSwipe != ItemTouchHelper.LEFT && directionSwipe != ItemTouchHelper.RIGHT) {
            throw Exception("Only support left and right swipe for now")
        }
    }

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Only the configured direction fires onSwipe; bindingAdapterPosition can be
        // RecyclerView.NO_POSITION if the row is no longer bound.
        if (direction == directionSwipe) {
            onSwipe.invoke(viewHolder.bindingAdapterPosition)
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {

        // The default implementation moves the row by dX/dY; the shapes drawn below fill the space
        // that this uncovers.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView: View = viewHolder.itemView

        // When nothing is swiped just exit
        if (dX == 0.0f) {
            return
        }

        // Horizontal bounds of the icon
        var iconLeft: Int
        var iconRight: Int

        // Horizontal bounds of the background
        var backgroundLeft: Int
        var backgroundRight: Int

        // Y coordinate of the top of the icon
        var iconTop: Int

        // Horizontal bounds of the shadow
        var shadowLeft: Int
        var shadowRight: Int

        if (dX > 0) {
            // Swiping right
            backgroundLeft = itemView.left
            // toInt truncates, so a row with left 0 swiped by dX 150.7 gets a background spanning
            // 0 to 150.
            backgroundRight = (itemView.left + dX).toInt()

            iconLeft = itemView.left + iconMargin
            iconRight = iconLeft + iconSide

            // Shadow at the inner edge of the background
            shadowLeft = (backgroundRight - shadowWidth).coerceAtLeast(itemView.left)
            shadowRight = backgroundRight
        } else {
            // Swiping left
            backgroundLeft = (itemView.right + dX).toInt()
            backgroundRight = itemView.right

            iconRight = itemView.right - iconMargin
            iconLeft = iconRight - iconSide

            // Shadow at the inner edge of the background
            shadowLeft = backgroundLeft
            shadowRight = (backgroundLeft + shadowWidth).coerceAtMost(itemView.right)
        }

        // Icon is centered vertically
        iconTop = (itemView.top + (itemView.height - iconSide).toFloat() / 2)
            .toInt()

        // Draw!
        drawableBackground?.setBounds(backgroundLeft, itemView.top, backgroundRight, itemView.bottom)
        drawableBackground?.draw(c)

        // The icon is centred vertically: with top 100, height 72 and iconSide 48, iconTop is 100
        // + (72 - 48) / 2 = 112, so the icon spans 112 to 160.
        drawableIcon?.setBounds(iconLeft, iconTop, iconRight, iconTop + iconSide)
        iconColor?.let {
            // iconColor is a color resource id resolved on every draw; SRC_ATOP recolors only the
            // icon's opaque pixels.
            drawableIcon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, it),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        drawableIcon?.draw(c)

        // The shadow is drawn over the background
        drawableShadow?.setBounds(shadowLeft, itemView.top, shadowRight, itemView.bottom)
        drawableShadow?.draw(c)
    }
}
