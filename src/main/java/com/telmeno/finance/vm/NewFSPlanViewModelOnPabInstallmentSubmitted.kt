/*
 * Hands the submission id, even when null, straight to the callback.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.PabLoanPlanSubmit

internal fun onPabInstallmentSubmitted(
    submit: PabLoanPlanSubmit,
    back: (String?) -> Unit
) {
    back.invoke(submit.id)
}
