package com.telmeno.customerservice.ui.order.items

import com.telmeno.repository.data.order.DeductCoupons
import com.telmeno.repository.data.repair.UserCurrentPoint

/**
 * Stores the chosen coupon and its position once the user's points were loaded.
 */
internal class BookRepairItemsActivityCouponSelectCallback(
    private val activity: BookRepairItemsActivity,
    private val selectCoupon: DeductCoupons,
    private val index: Int
) : (UserCurrentPoint?) -> Unit {
    
    override fun invoke(point: UserCurrentPoint?) {
        // With no loaded points the choice is dropped, leaving the previous coupon and index in
        // place.
        if (point != null) {
            activity.selectedCoupon = selectCoupon
            activity.selectedCouponIndex = index
        }
    }
}
