/*
 * Finds the adapter position of the item a SnapHelper would snap to in a RecyclerView.
 */
package com.telmeno.carcontrol.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

fun RecyclerView.findSnapPosition(snapHelper: SnapHelper): Int {
    // Either a missing layout manager or no snap view gives NO_POSITION instead of throwing.
    val layoutManager = layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}
