package com.telmeno.carcontrol.ui.main

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.dp

/** Spaces the tip rows of the tips dialog apart, each below the one before it. */
class CarTipsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, if (parent.getChildAdapterPosition(view) > 0) 12.dp else 0, 0, 0)
    }
}
