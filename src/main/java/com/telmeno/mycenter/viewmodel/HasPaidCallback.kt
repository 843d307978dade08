/*
 * Runs the given paid callback once, right away, in the caller's coroutine.
 */
package com.telmeno.mycenter.viewmodel

private suspend fun hasPaidCallback(
    paidCallBack: () -> Unit
) {
    paidCallBack()
}
