package com.telmeno.base.views.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Item decoration for a two-column grid: every item gets the same left, top, right and bottom
 * margins in dp, and half of horizontalGap is added on the inner side so the two columns end up
 * one full gap apart.
 */
class GridDecoration(
    private val left: Float = 0f,
    private val top: Float = 0f,
    private val right: Float = 0f,
    private val bottom: Float = 0f,
    private val horizontalGap: Float = 0f,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount: Int = parent.childCount

        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                parent.getChildAt(i)
                // Columns are picked by the item's adapter position parity: even positions are
                // treated as the left column (extra space on the right), odd ones as the right
                // column (extra space on the left).
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = SizeUtils.dp2px(left)
                    outRect.top = SizeUtils.dp2px(top)
                    // Example: right = 8 and horizontalGap = 12 gives dp2px(8) + dp2px(6), each
                    // converted separately, so rounding can differ slightly from dp2px(14).
                    outRect.right = SizeUtils.dp2px(right) + SizeUtils.dp2px(horizontalGap / 2)
                    outRect.bottom = SizeUtils.dp2px(bottom)
                } else {
                    outRect.left = SizeUtils.dp2px(left) + SizeUtils.dp2px(horizontalGap / 2)
                    outRect.top = SizeUtils.dp2px(top)
                    outRect.right = SizeUtils.dp2px(right)
                    outRect.bottom = SizeUtils.dp2px(bottom)
                }
            }
        }
    }
}
