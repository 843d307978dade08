package com.telmeno.base.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the items of a list or grid: [hSpace] px between items side by side, [vSpace] px
 * between rows, and [itemVSpace] dp between the items of a vertical list. No gap follows the last
 * item of a row or the last row. With [setColor] the gaps are painted in that colour.
 */
class SpaceItemDecoration(
    private var hSpace: Int = 0,
    private var vSpace: Int = 0,
    itemVSpace: Float = 0f,
) : RecyclerView.ItemDecoration() {

    private val itemVSpacePx = (itemVSpace * Resources.getSystem().displayMetrics.density).toInt()

    private var paint: Paint? = null

    fun setSpace(hSpace: Int, vSpace: Int) {
        this.hSpace = hSpace
        this.vSpace = vSpace
    }

    fun setColor(color: Int) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            val spanCount = manager.spanCount
            val column = position % spanCount
            val lastRowStart = count - 1 - (count - 1) % spanCount
            outRect.right = if (column < spanCount - 1) hSpace else 0
            outRect.bottom = if (position < lastRowStart) vSpace else 0
            return
        }
        val isLast = position == count - 1
        if (manager?.canScrollHorizontally() == true) {
            outRect.right = if (isLast) 0 else hSpace
            outRect.bottom = vSpace
        } else {
            outRect.bottom = if (isLast) 0 else vSpace + itemVSpacePx
            outRect.right = hSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = paint ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val offsets = Rect()
            getItemOffsets(offsets, child, parent, state)
            if (offsets.right > 0) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + offsets.right).toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            }
            if (offsets.bottom > 0) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + offsets.bottom).toFloat(), paint)
            }
        }
    }
}
