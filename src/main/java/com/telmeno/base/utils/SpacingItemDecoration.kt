/*
 * Adds horizontal gaps between RecyclerView items. Every item except the first gets marginSpan on
 * its left, and the first gets firstStartSpan. Only the last item gets lastEndSpan on its right.
 * The defaults chain, so SpacingItemDecoration(8) gives 8 at both ends and 8 between items.
 */
package com.telmeno.base.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration constructor(
    private val marginSpan: Int,
    private val firstStartSpan: Int = marginSpan,
    private val lastEndSpan: Int = firstStartSpan
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = firstStartSpan
        } else {
            outRect.left = marginSpan
        }
        // In a one-item list, position 0 is also itemCount - 1, so that item gets both
        // firstStartSpan and lastEndSpan.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            outRect.right = lastEndSpan
        } else {
            outRect.right = 0
        }
    }
}
