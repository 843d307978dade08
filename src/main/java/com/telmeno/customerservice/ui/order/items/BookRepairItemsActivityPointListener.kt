/*
 * Serves as the points widget's callback, keeping the view model's point usage and the commit
 * button in step with each entry.
 */
package com.telmeno.customerservice.ui.order.items

import android.view.View

import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.widget.point.PayPointLayout

/**
 * Shows or hides the commit button depending on whether the entered points are valid.
 */
class BookRepairItemsActivityPointListener(
    private val activity: BookRepairItemsActivity
) : PayPointLayout.PointListener {
    
    override fun onPointSelected(point: Int) {
        activity.itemsViewModel.updatePointUsage(point)
        activity.dataBinding.layoutBottom.btnCommit.visibility = View.VISIBLE
    }
    
    /**
     * The point argument is not used here. Hiding commit prevents submitting until a valid point
     * is selected again.
     */
    override fun onPointError(errorInfo: String, point: Int?) {
        TelmenoToast.showShortToast(errorInfo)
        activity.dataBinding.layoutBottom.btnCommit.visibility = View.GONE
    }
}
