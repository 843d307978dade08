package com.telmeno.configurator.vm

import com.telmeno.repository.data.configurator.CheckoutResult

/** Passes the checkout result on to [next]. */
suspend fun handleCheckoutResult(result: CheckoutResult, next: (CheckoutResult) -> Unit) {
    // Suspends only because callers may pass it where a suspending handler is expected; no work is
    // done here.
    next(result)
}
