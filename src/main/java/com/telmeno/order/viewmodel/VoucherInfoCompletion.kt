/*
 * A suspend callback with no arguments that does nothing when invoked.
 */
package com.telmeno.order.viewmodel

class VoucherInfoCompletion : suspend () -> Unit {
    override suspend fun invoke() {}
}
