/*
 * Suspends while the polymeric view model picks the payment path, then opens one of two cashier
 * screens with request code 51. The web path passes the returned page URL, and the normal path
 * passes the points and amount.
 */
package com.telmeno.customerservice.ui.order.items

import androidx.core.os.bundleOf

import com.telmeno.base.router.RouterManager

/**
 * Starts the payment for the repair order and opens the web or the normal cashier page.
 */
internal suspend fun BookRepairItemsActivity.goToCashierDesk(
    point: String?,
    payAmount: String,
    orderId: String
) {
    // A null point becomes an empty string here but a null Int in the normal bundle, and
    // non-numeric text also gives null there. The selected coupon's codes go through as order
    // numbers, and onCompleted reloads the main data.
    polymericViewModel.handlePayment(payAmount, point ?: "", orderId, 1,
        handleWebviewProcess = { h5Url ->
            RouterManager.navigate(
                this@goToCashierDesk,
                "/psService/repairPolymericPay",
                51,
                bundleOf(
                    "order_num" to orderId,
                    "order_type" to 1,
                    "key_web_view_url" to h5Url,
                )
            )
        },
        handleNormalProcess = {
            RouterManager.navigate(
                this@goToCashierDesk,
                "/psService/repairPay",
                51,
                bundleOf(
                    "order_num" to orderId,
                    "cashier_point" to point?.toIntOrNull(),
                    "cashier_amount" to payAmount,
                    "key_is_repair_or_drive" to 1
                )
            )
        },
        onCompleted = {
            itemsViewModel.loadMainData()
        },
        orderNoForPri = selectedCoupon?.hxCode,
        orderNoForPg = selectedCoupon?.couponCode
    )
}
