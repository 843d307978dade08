/*
 * Reports 0 through the result callback; there is no input to inspect.
 */
package com.telmeno.finance.vm.boc

private suspend fun zeroCreditResultOnComplete(result: (Int) -> Unit) {
    result(0)
}
