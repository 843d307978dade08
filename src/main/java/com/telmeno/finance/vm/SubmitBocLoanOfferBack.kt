/*
 * Wraps a plain callback in a suspend lambda that only invokes it.
 */
package com.telmeno.finance.vm

fun submitBocLoanOfferBack(back: () -> Unit): suspend () -> Unit {
    return {
        back()
    }
}
