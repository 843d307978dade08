/*
 * A function-typed URL callback that forwards each URL it receives to openUrl on the held
 * PolicyUiState.
 */
package com.telmeno.order.refactor.ui.record

class PolicyUrlHandler(
    private val policyUiState: PolicyUiState
) : (String) -> Unit {


    override fun invoke(url: String) {
        policyUiState.openUrl(url)
    }
}
