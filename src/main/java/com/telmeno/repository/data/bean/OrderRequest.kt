/*
 * Carries an order's id, amounts, pomsId and remark; point defaults to null when omitted.
 */
package com.telmeno.repository.data.bean

data class OrderRequest(val id: String, val amount: Double, val maxAmount: Double, val minAmount: Double, val pomsId: String, val remark: String, val point: Int? = null)
