/*
 * Suspending extension that forwards order-detail loading to the view model's getMyOrderDetail
 * call.
 */
package com.telmeno.finance.vm.boc

internal suspend fun BocPreApprovalViewModel.loadMyOrderDetail() {
    getMyOrderDetail()
}
