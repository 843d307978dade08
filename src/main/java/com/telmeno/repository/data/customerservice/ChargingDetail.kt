/*
 * Holds one charging session's readings and money totals as flat fields, with StartTime and
 * EndTime nullable.
 */
package com.telmeno.repository.data.customerservice

data class ChargingDetail(
    val AvgPower: Double,
    val ConnectionStatus: Int,
    val ConnectorID: String,
    val CurrentA: Double,
    val ElecMoney: Double,
    val EndTime: String?,
    val FailReason: Int,
    val NowPower: Double,
    val SeviceMoney: Double,
    val Soc: Int,
    val StartChargeSeq: String,
    val StartChargeSeqStat: Int,
    val StartTime: String?,
    val StopReason: Int,
    val SuccStat: Int,
    val SumPeriod: Int,
    val SunPeriod: Int,
    val TotalElecMoney: Double,
    val TotalMoney: Double,
    val TotalPower: Double?,
    val TotalSeviceMoney: Double,
    val VoltageA: Int
)
