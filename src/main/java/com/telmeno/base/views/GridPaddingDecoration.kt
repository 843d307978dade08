/*
 * Spaces the items of a grid-style RecyclerView according to how many items the adapter holds.
 * Instead of filling outRect, it sets padding on each child view directly, and that padding is in
 * raw pixels. A single item gets no padding. Counts of 2 or 4 use a two-column scheme. Every other
 * count, including 0 and a missing adapter, uses a three-column scheme.
 */
package com.telmeno.base.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

// 设置RecyclerView Item之间的间距
class GridPaddingDecoration : RecyclerView.ItemDecoration() {
    /**
     * outRect is left at zero, so all spacing comes from the padding applied below. A null adapter
     * gives a null count, which falls into the three-column branch.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (parent.adapter?.itemCount) {
            1 -> {
                view.setPadding(0, 0, 0, 0)
            }
            2, 4 -> {
                applyTwoColumnPadding(view, parent)
            }
            else -> {
                applyThreeColumnPadding(view, parent)
            }
        }
    }

    /**
     * Column and row come from the layout position. Position 3 gives column 1 and row 1, which
     * results in padding left 6 and top 12. The first row gets no top padding, so no gap appears
     * above the grid.
     */
    private fun applyTwoColumnPadding(view: View, parent: RecyclerView) {
        val position = parent.getChildLayoutPosition(view)
        val column = position % 2
        val row = position / 2
        val horizontalPadding = 6
        val verticalPadding = 12
        when (column) {
            0 -> {
                when (row) {
                    0 -> {
                        view.setPadding(0, 0, horizontalPadding, 0)
                    }
                    else -> {
                        view.setPadding(0, verticalPadding, horizontalPadding, 0)
                    }
                }
            }
            else -> {
                when (row) {
                    0 -> {
                        view.setPadding(horizontalPadding, 0, 0, 0)
                    }
                    else -> {
                        view.setPadding(horizontalPadding, verticalPadding, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Example: position 4 gives column 1 and row 1. Middle columns are padded on both sides, so
     * the padding is left 6, top 12, right 6. Edge columns are padded only on their inner side.
     */
    private fun applyThreeColumnPadding(view: View, parent: RecyclerView) {
        val position = parent.getChildLayoutPosition(view)
        val column = position % 3
        val row = position / 3
        val horizontalPadding = 6
        val verticalPadding = 12
        when (column) {
            0 -> {
                when (row) {
                    0 -> {
                        view.setPadding(0, 0, horizontalPadding, 0)
                    }
                    else -> {
                        view.setPadding(0, verticalPadding, horizontalPadding, 0)
                    }
                }
            }
            1 -> {
                when (row) {
                    0 -> {
                        view.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                    }
                    else -> {
                        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, 0)
                    }
                }
            }
            else -> {
                when (row) {
                    0 -> {
                        view.setPadding(horizontalPadding, 0, 0, 0)
                    }
                    else -> {
                        view.setPadding(horizontalPadding, verticalPadding, 0, 0)
                    }
                }
            }
        }
    }
}
