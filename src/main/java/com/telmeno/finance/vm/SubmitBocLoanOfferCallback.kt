/*
 * Wraps a callback in a suspend handler that ignores its loan plan argument.
 */
package com.telmeno.finance.vm

import com.telmeno.repository.data.finance.BocLoanPlanData

fun submitBocLoanOfferCallback(back: () -> Unit): suspend (BocLoanPlanData) -> Unit {
    return {
        back()
    }
}
