package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.f_2

/**
 * Every item gets the same four offsets whatever its position. The Float values are passed through
 * f_2.cliif before they become Int offsets.
 */
class PaddingDecoration(private val left: Float = 0f, private val top: Float = 0f, private val right: Float = 0f, private val bottom: Float = 0f) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = f_2.cliif(left)
        outRect.top = f_2.cliif(top)
        outRect.right = f_2.cliif(right)
        outRect.bottom = f_2.cliif(bottom)
    }
}
