/*
 * Bundles the fields of a payment request for one repair order, with a Float totalAmount.
 */
package com.telmeno.repository.data.customerservice

data class PayRequestBean(val repairOrderId: String, val appType: String, val gateway: String,
                          val payType: String, val totalAmount: Float)
