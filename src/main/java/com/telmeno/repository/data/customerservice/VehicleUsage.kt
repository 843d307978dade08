package com.telmeno.repository.data.customerservice

/**
 * 车辆用途选项的bean
 */
data class VehicleUsage(
        val index: Int,
        val key: String,
        val name: String
)
