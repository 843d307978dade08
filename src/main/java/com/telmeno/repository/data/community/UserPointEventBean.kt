/*
 * Immutable record of one user point transaction, holding its amount, type, source, reference
 * transaction, and creation and expiry dates as strings.
 */
package com.telmeno.repository.data.community

data class UserPointEventBean(
        val id: String,
        val createdDate: String,
        val pscnId: String,
        val amount: Int,
        val remark: String,
        val referenceTransactionId: String,
        val source: String,
        val expireDate: String,
        val transactionType: String
)
