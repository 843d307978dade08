package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Every item gets the same four offsets whatever its position. The Float values are passed through
 * SizeUtils.dp2px before they become Int offsets.
 */
class PaddingDecoration(private val left: Float = 0f, private val top: Float = 0f, private val right: Float = 0f, private val bottom: Float = 0f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = SizeUtils.dp2px(left)
        outRect.top = SizeUtils.dp2px(top)
        outRect.right = SizeUtils.dp2px(right)
        outRect.bottom = SizeUtils.dp2px(bottom)
    }
}
