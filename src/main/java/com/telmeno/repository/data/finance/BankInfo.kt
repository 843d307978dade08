/*
 * Read-only bank record that nests a BankDetail; id is the only numeric field, and each other
 * scalar field is a required string.
 */
package com.telmeno.repository.data.finance

data class BankInfo(
    val bankCode: String,
    val bankDetail: BankDetail,
    val bankName: String,
    val handovercityCode: String,
    val handovercityName: String,
    val id: Int,
    val provider: String,
    val status: String
)
