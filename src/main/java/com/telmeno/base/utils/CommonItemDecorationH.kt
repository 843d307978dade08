/*
 * Sets left and right offsets for horizontal RecyclerView items: the first item's left uses
 * firstStartSpan, others marginSpan; only the last item gets a right offset.
 */
package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CommonItemDecorationH(
    private val marginSpan: Int,
    private val firstStartSpan: Int = marginSpan, //起始item 左/上间距（如需要请区分，传入默认与marginSpan相同，默认不区分首尾）
    private val lastEndSpan: Int = firstStartSpan //同firstSpan（如需要请区分，传入默认与marginSpan相同，默认不区分首尾）
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstStartSpan
        } else {
            outRect.left = marginSpan
        }
        // E.g. three items, marginSpan 8, firstStartSpan 16: lefts 16, 8, 8; rights 0, 0, 16.
        if (parent.getChildAdapterPosition(view) == state.itemCount-1) {
            outRect.right = lastEndSpan
        } else {
            outRect.right = 0
        }
    }
}
