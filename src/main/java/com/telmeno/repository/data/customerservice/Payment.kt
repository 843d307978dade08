/*
 * Records one payment as an integer amount, a payType and a paymentAt string.
 */
package com.telmeno.repository.data.customerservice

data class Payment(val amount: Int, val payType: String, val paymentAt: String)
