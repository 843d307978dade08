package com.telmeno.repository.data.customerservice

/**
 * 墙盒充相关Bean
 * @param IMEI 充电桩的IMEI号，唯一标识
 * @param nickname 充电桩的名称，IMEI号的别名
 */
data class WallBoxPilesInfo(
    val IMEI: String,
    val nickname: String
)
