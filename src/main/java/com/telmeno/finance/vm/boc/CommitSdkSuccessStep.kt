/*
 * Ignores the result argument and only invokes the suspending next callback.
 */
package com.telmeno.finance.vm.boc

private suspend fun commitSdkSuccessStep(result: Any?, next: suspend () -> Unit) {
    next()
}
