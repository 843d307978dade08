/*
 * Reports the exception's code through the result callback and does nothing else.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.base.core.ResponseException

private suspend fun errorCreditCode(e: ResponseException, result: (Int) -> Unit) {
    result(e.code)
}
