package com.telmeno.repository.data.configurator

/**
 * @property status String
 * @property statusDate String
 */
data class StatusInfo(
    val status:String="",
    val statusDate:String=""
)
