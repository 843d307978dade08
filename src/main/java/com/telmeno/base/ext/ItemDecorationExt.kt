/*
 * Gives RecyclerView items fixed spacing: the companion factories convert the offset with dpToPx
 * once, then getItemOffsets picks the sides for each Mode and can add the same offset above the
 * first adapter item.
 */
package com.telmeno.base.ext

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemDecorationExt private constructor(
    private val offset: Int,
    private val isTopOffset: Boolean,
    private val mode: Mode
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A fresh Rect on each call keeps the first-item change below from affecting other items.
        val rect = when (mode) {
            //上下左右四个方向
            Mode.ALL -> Rect(offset, 0, offset, offset)
            //列表
            Mode.LIST -> Rect(0, 0, 0, offset)
            //九宫格或上下左右间距这样
            Mode.SQUARE -> Rect(offset, offset, 0, 0)
            Mode.LOW_RIGHT -> Rect(0, 0, offset, offset)
            Mode.RIGHT -> Rect(0, 0, offset, 0)
        }

        // For example, with isTopOffset in LIST mode at 8 px, item 0 gets (0,8,0,8) and the rest
        // get (0,0,0,8); views with no adapter position return -1 and are skipped.
        if (parent.getChildAdapterPosition(view) == 0 && isTopOffset) {
            rect.top = offset
        }

        outRect.set(rect)
    }

    enum class Mode {
        LIST, ALL, SQUARE, LOW_RIGHT, RIGHT
    }

    companion object {

        fun create(offset: Int, isTopOffset: Boolean = true, mode: Mode = Mode.ALL) =
            ItemDecorationExt(
                offset.dpToPx(),
                isTopOffset = isTopOffset,
                mode
            )

        fun createList(offset: Int, isTopOffset: Boolean = true) =
            ItemDecorationExt(offset.dpToPx(), isTopOffset = isTopOffset, mode = Mode.LIST)
    }


}
