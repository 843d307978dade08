/*
 * Holds a status code, a nullable message and a data payload.
 */
package com.telmeno.repository.data.order

data class ExchangeOrderStatus(
    val code: Int,
    val msg: String?,
    val data: Data
) {

    /**
     * True only when code is 203.
     */
    fun isOffline(): Boolean{
        return code == code_offline
    }
    companion object {
        const val code_fault = 202
        const val code_offline = 203
    }
}
