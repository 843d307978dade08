/*
 * Holds a response code, a message and a list of entries that pair a code with a name.
 */
package com.telmeno.repository.data.bean

data class DownPaymentResponse(
    val code: Int,
    val msg: String,
    val data: ArrayList<DownPaymentData>
) {
    data class DownPaymentData(
        val code: Int,
        val name: String
    )
}
