/*
 * Sets horizontal offsets for command items. With fewer than four items, each item gets equal
 * space on both sides. Otherwise, spacing is computed for the first four, and the fifth gets its
 * own left offset.
 */
package com.telmeno.carcontrol.ui.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.dpToPx
import com.telmeno.carcontrol.ui.adapter.CommandAdapter

class CommandSpacingDecoration : RecyclerView.ItemDecoration() {
    private val spacing = 24.dpToPx()
    private val itemWidth = CommandAdapter.getItemWidth()


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Capped at four, so larger lists use the four-item layout.
        val itemCount = state.itemCount.coerceAtMost(4)
        if (itemCount < 4) {
            val allItemWidth = parent.width
            val allWith = itemCount * itemWidth
            // Width 1000, item width 200, three items gives (1000 - 600) / 3 / 2 = 66 on each
            // side.
            val h = (allItemWidth - allWith) / itemCount / 2
            outRect.left = h
            outRect.right = h
            return
        }
        // Width 1000, spacing 60, item width 200 gives (1000 - 120 - 800) / 3 = 26, so 13 per
        // side.
        val gap = (parent.width - 2 * spacing - itemWidth * itemCount) / (itemCount - 1)
        outRect.left = gap / 2
        outRect.right = gap / 2
        if (position == 0) {
            outRect.left = spacing
        }
        // The fourth item and the last item end with the full spacing.
        if (position == 3 || position == state.itemCount - 1) {
            outRect.right = spacing
        }
        if (position == 4) {
            // With the numbers above, this is 26 - 60 = -34, so it can be negative.
            outRect.left = gap - spacing
        }
    }
}
