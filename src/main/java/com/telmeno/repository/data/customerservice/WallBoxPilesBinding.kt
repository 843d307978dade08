package com.telmeno.repository.data.customerservice

/**
 * 墙盒充绑定请求bean
 */
data class WallBoxPilesBinding(
        val IMEI: String,
        val pilesName: String
)
