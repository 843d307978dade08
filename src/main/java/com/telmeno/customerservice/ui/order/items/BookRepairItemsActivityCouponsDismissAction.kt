/*
 * A stateless singleton used as a dialog button handler; it ignores which button fired.
 */
package com.telmeno.customerservice.ui.order.items

import android.content.DialogInterface

/**
 * Closes the coupons dialog.
 */
internal object BookRepairItemsActivityCouponsDismissAction : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
