/*
 * Gives list rows a dp-based top gap chosen by view type, and adds extra bottom space under the
 * last row.
 */
package com.telmeno.carcontrol.ui.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.dpToPx

class CarMainItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Starts from zero so view types not listed below get no offset.
        outRect.set(0, 0, 0, 0)
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no spacing.
        if (position < 0) return

        val adapter = parent.adapter
        val viewType = adapter?.getItemViewType(position)
        // Top spacing depends on the item's view type
        when (viewType) {
            20 -> outRect.top = 12.dpToPx()
            23,
            21,
            22 -> outRect.top = 24.dpToPx()
            24,
            25,
            26,
            27 -> outRect.top = 16.dpToPx()
        }

        if (position == (adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = 30.dpToPx()
        }
    }
}
