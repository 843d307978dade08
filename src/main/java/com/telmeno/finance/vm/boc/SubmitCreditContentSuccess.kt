package com.telmeno.finance.vm.boc

internal class SubmitCreditContentSuccess(
    private val submitSuccess: () -> Unit
) {
    // The response body is not used; success only triggers the callback.
    suspend operator fun invoke(result: Any?) {
        // Any result, including null, counts as success here.
        submitSuccess()
    }
}
