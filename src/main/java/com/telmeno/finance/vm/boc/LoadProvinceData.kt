/*
 * Suspending extension that forwards province loading to the view model's getProvinceData call
 * unchanged.
 */
package com.telmeno.finance.vm.boc

internal suspend fun BocPreApprovalViewModel.loadProvinceData() {
    getProvinceData()
}
