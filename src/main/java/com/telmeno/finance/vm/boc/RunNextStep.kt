/*
 * Ignores result and invokes next, which here is a plain non-suspending callback.
 */
package com.telmeno.finance.vm.boc

private suspend fun runNextStep(result: Any?, next: () -> Unit) {
    next()
}
