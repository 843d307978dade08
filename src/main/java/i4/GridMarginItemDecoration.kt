/*
 * Gives each grid cell pixel offsets so that outer edges get their own margins and inner edges get
 * gaps, all given in dp. getItemOffsets finds the cell's column from its position modulo
 * spanCount, and its row by comparing the position with the first and last row bounds.
 */
package i4

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class GridMarginItemDecoration(
    private val left: Float = 0F,
    private val right: Float = 0F,
    private val top: Float = 0F,
    private val bottom: Float = 0F,
    private val horizontalGap: Float = 0F,
    private val verticalGap: Float = 0F,
    private val spanCount: Int = 2,
) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The `!!` throws if the RecyclerView has no layout manager yet.
        val manager = parent.layoutManager!!
        // number of rows, counting a partly filled last row
        val count = (manager.itemCount + spanCount - 1) / spanCount
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        // Gaps sit only to the right of each non-last column. With a spanCount of 1, every item
        // takes the first branch.
        when (position % spanCount) {
            0 -> { // 左
                outRect.left = SizeUtils.dp2px(left)
                outRect.right = SizeUtils.dp2px(horizontalGap)
            }

            spanCount - 1 -> { // 右
                outRect.left = 0
                outRect.right = SizeUtils.dp2px(right)
            }

            else -> {
                outRect.left = 0
                outRect.right = SizeUtils.dp2px(horizontalGap)
            }
        }
        when {
            // The top-row branch is tested first. A grid with a single row therefore gets the top
            // margin and verticalGap, never the bottom margin.
            position < spanCount -> { // 上
                outRect.top = SizeUtils.dp2px(top)
                outRect.bottom = SizeUtils.dp2px(verticalGap)
            }

            // For example, 5 items with a spanCount of 2 give a count of 3, so positions 4 and up
            // take the bottom margin.
            position >= (spanCount * (count - 1)) -> { // 下
                outRect.top = 0
                outRect.bottom = SizeUtils.dp2px(bottom)
            }

            else -> {
                outRect.top = 0
                outRect.bottom = SizeUtils.dp2px(verticalGap)
            }
        }
    }
}
