/*
 * Branches on a string flag: only an exact "true" runs noExist, and any other value, including
 * "TRUE", runs exist.
 */
package com.telmeno.mycenter.viewmodel

private class UnpaidChargingCheck(
    private val noExist: suspend () -> Unit,
    private val exist: suspend () -> Unit,
) : suspend (String) -> Unit {

    override suspend fun invoke(value: String) {
        // 未缴费订单状态：不存在
        if (value == "true") noExist() else exist()
    }
}
