/*
 * Loads order info and passes the callback's value to initFinanceAsync3 as the total price.
 */
package com.telmeno.finance.vm

import kotlinx.coroutines.CoroutineScope

suspend fun NewFSPlanViewModel.initFinanceAsync3Outer(scope: CoroutineScope) {
    getMyOrderInfo {
        initFinanceAsync3(scope, it)
    }
}
