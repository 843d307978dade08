/*
 * Lays items out in a grid of two or three columns by setting each child view's own padding, since
 * outRect is never changed. Two or four items use two columns, one item gets no padding, and any
 * other count uses three columns. Each cell gets a 6-pixel inner gap toward its neighbour and 12
 * pixels on top from the second row onward. Note that setPadding replaces any padding the item
 * layout declared.
 */
package com.telmeno.base.views

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GildDividerDecoration : RecyclerView.ItemDecoration(){

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemCount = parent.adapter?.itemCount

        // With no adapter attached there is no count, so the three-column layout is used as a
        // fallback.
        if (itemCount == null) {
            setPaddingFor3(view, parent)
            return
        }

        when (itemCount) {
            2, 4 -> setPaddingFor2(view, parent)
            1 -> {
                view.setPadding(0, 0, 0, 0)
            }
            else -> setPaddingFor3(view, parent)
        }
    }

    /**
     * Column is position % 2 and row is position / 2. For example, position 3 gives column 1 and
     * row 1, so the padding is (6, 12, 0, 0).
     */
    private fun setPaddingFor2(view: View, parent: RecyclerView) {
        when (parent.getChildLayoutPosition(view) % 2) {
            0 -> {
                when (parent.getChildLayoutPosition(view) / 2) {
                    0 ->  view.setPadding(0, 0, 6, 0)
                    else ->  view.setPadding(0, 12, 6, 0)
                }
            }
            else -> {
                when (parent.getChildLayoutPosition(view) / 2) {
                    0 ->    view.setPadding(6, 0, 0, 0)
                    else ->   view.setPadding(6, 12, 0, 0)
                }
            }
        }
    }

    /**
     * Position 4 gives column 4 % 3 = 1, the middle one, and row 4 / 3 = 1, so it gets 6 on both
     * sides and 12 on top.
     */
    private fun setPaddingFor3(view: View, parent: RecyclerView) {
        when (parent.getChildLayoutPosition(view) % 3) {
            0 -> {
                when (parent.getChildLayoutPosition(view) / 3) {
                    0 ->  view.setPadding(0, 0, 6, 0)
                    else ->  view.setPadding(0, 12, 6, 0)
                }
            }
            1 -> {
                when (parent.getChildLayoutPosition(view) / 3) {
                    0 ->   view.setPadding(6, 0, 6, 0)
                    else ->   view.setPadding(6, 12, 6, 0)
                }
            }
            else -> {
                when (parent.getChildLayoutPosition(view) / 3) {
                    0 ->    view.setPadding(6, 0, 0, 0)
                    else ->   view.setPadding(6, 12, 0, 0)
                }
            }
        }
    }

}
