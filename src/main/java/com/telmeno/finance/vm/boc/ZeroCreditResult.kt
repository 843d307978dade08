/*
 * Ignores value and always reports 0 through the result callback.
 */
package com.telmeno.finance.vm.boc

private suspend fun zeroCreditResult(value: Any?, result: (Int) -> Unit) {
    result(0)
}
