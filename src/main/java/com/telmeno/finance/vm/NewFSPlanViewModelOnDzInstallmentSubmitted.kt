/*
 * Passes the order id to the callback, which is skipped when the id is null.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.DzLoanPlanSubmit

internal fun onDzInstallmentSubmitted(
    submit: DzLoanPlanSubmit,
    back: (String?) -> Unit
) {
    submit.dzOrderId?.let {
        back.invoke(it)
    }
}
