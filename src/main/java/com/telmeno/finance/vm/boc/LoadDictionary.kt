/*
 * Suspending extension that hands dictionary loading straight to the view model's getDictionary.
 */
package com.telmeno.finance.vm.boc

internal suspend fun BocPreApprovalViewModel.loadDictionary() {
    getDictionary()
}
