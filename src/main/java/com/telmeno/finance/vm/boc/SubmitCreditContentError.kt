/*
 * Handles a failed credit content submission.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.base.core.ResponseException

internal class SubmitCreditContentError(
    private val errorBack: () -> Unit,
    private val model: BocPreApprovalViewModel
) {
    suspend operator fun invoke(e: ResponseException) {
        // Error code 110 runs the callback; every other code shows the error message as a toast.
        if (e.code == 110) {
            errorBack()
        } else {
            model.uiEvent.toastEvent.value = e.errorMsg
        }
    }
}
