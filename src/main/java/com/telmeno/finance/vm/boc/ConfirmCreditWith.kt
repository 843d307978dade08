/*
 * Passes next, wrapped by creditCallback, to confirmCreditContent as its Int code callback.
 */
package com.telmeno.finance.vm.boc

private suspend fun BocPreApprovalViewModel.confirmCreditWith(next: (Int) -> Unit) {
    confirmCreditContent(creditCallback(next))
}
