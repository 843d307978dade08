/*
 * Immutable data class for a charging order record: connector status codes, string identifiers and
 * date strings.
 */
package com.telmeno.repository.data.customerservice

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

/**
 * Unlike in ChargingInfoResponse, chargingDetail may be null here, as may code and msg.
 */
data class ChargingOrder(
    @NotNull val ConnectorID: String,
    val ConnectorStatus: Int,
    val StartChargeSeqStat: Int,
    @Nullable val chargingDetail: ChargingDetail?,
    @NotNull val createDate: String,
    @NotNull val id: String,
    @Nullable val nickname: String?,
    @NotNull val pscnid: String,
    @NotNull val updateDate: String,
    @Nullable val code: Int?,
    @Nullable val msg: String?
)
