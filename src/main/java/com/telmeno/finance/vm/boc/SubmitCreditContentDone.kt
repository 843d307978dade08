/*
 * Runs the supplied success callback when credit content submission finishes.
 */
package com.telmeno.finance.vm.boc

internal class SubmitCreditContentDone(
    private val submitSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        submitSuccess()
    }
}
