/*
 * Holds the nullable name, phone and address shown in the refund contact row.
 */
package com.telmeno.store.adapter

class StoreRefundStateInfoUiState(
    val userName: String?,
    val userPhone: String?,
    val userAddress: String?,
) {
}
