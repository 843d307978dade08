/*
 * Suspending extension that forwards plan loading to the view model's getPlanData call unchanged.
 */
package com.telmeno.finance.vm.boc

internal suspend fun BocPreApprovalViewModel.loadPlanData() {
    getPlanData()
}
