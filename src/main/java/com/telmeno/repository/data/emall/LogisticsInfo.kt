package com.telmeno.repository.data.emall

/**
 * 物流信息
 */
data class LogisticsInfo(
    /**
     * 快递公司
     */
    val company: String,
    /**
     * 起始地址
     */
    val departure: String,
    /**
     * 目的地址
     */
    val destination: String,
    /**
     * 运单号
     */
    val serialNo: String,
    val steps: List<Step>
)
