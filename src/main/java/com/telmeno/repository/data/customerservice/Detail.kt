/*
 * Carries a flat record of fields; only Status is var, so it alone can change after construction.
 */
package com.telmeno.repository.data.customerservice

data class Detail(
    val ConnectorID: String,
    val CorpNo: String,
    val CurrentA: String,
    val DealNo: String,
    val ErrorName: String,
    val LockStatus: Int,
    val ParkStatus: Int,
    val PileTypeNo: String,
    val StationNo: String,
    var Status: Int,
    val StatusEnum: String,
    val VoltageB: String
)
