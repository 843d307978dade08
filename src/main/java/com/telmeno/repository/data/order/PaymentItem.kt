/*
 * Holds one payment record as immutable values: integer amounts and string dates, and the whole
 * record is Java-serializable.
 */
package com.telmeno.repository.data.order

import java.io.Serializable

/**
 * Serializing throws unless the object held in detail is itself Serializable.
 */
data class PaymentItem(
    val actual_amount: Int,
    val amount: Int,
    val createdate: String,
    val detail: Any?,
    val id: String,
    val pay_time: String,
    val pscn_id: String,
    val remark: String,
    val reservation_id: String,
    val status: String,
    val transaction_id: String,
    val type: String,
    val uid: String,
    val updatedate: String
) : Serializable
