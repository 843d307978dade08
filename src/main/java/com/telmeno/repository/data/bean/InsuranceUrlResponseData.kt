package com.telmeno.repository.data.bean

/**
 * 车险数据
 */
data class InsuranceUrlResponseData(
    val switch: String,
    val accessKey: String?,
    val url: String?,
    val waitingUrl: String?,
    val insuranceId : String? ,
    val vin: String,
    val engineNo: String,
    val status: String?
)
