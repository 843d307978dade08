/*
 * Invokes the non-suspending next callback; unlike runNextStep, it takes no result argument.
 */
package com.telmeno.finance.vm.boc

private suspend fun runNextStepWithoutArg(next: () -> Unit) {
    next()
}
