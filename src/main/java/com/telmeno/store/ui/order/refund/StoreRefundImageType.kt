/*
 * View-type codes for refund image list items, read through StoreRefundImageBean.state.
 */
package com.telmeno.store.ui.order.refund

object StoreRefundImageType {
    const val ADD = 0
    const val LOADING = 1
    const val IMAGE = 2
    const val FAILED = 3
}
