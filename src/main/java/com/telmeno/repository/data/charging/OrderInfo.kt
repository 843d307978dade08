/*
 * Immutable value record for one order row: provider, station, pile and gun identifiers, rating,
 * status, creator and updater ids and dates. Amount, tag, charging total and start and end times
 * are nullable and may be absent.
 */
package com.telmeno.repository.data.charging

/**
 * Data class equality compares every field, including both dates.
 */
data class OrderInfo( //订单列表
    val id: String,
    val polestarid: String,
    val orderID: String,
    val providerNo: String,
    val pileNo: String,
    val gunNo: String,
    val outOrderId: String,
    val totalAmount: String?,
    val rating: Int,
    val tag: String?,
    val status: Int,
    val createDate: String,
    val updateDate: String,
    val creator: Int,
    val updater: Int,
    val providerName: String,
    val stationName: String,
    val totalCharging: String?,
    val chargingStartTime: String?,
    val chargingEndTime: String?,
)
