/*
 * A suspending step that only invokes the given suspending next callback.
 */
package com.telmeno.finance.vm.boc

private suspend fun commitSdkSuccessFinalStep(next: suspend () -> Unit) {
    next()
}
