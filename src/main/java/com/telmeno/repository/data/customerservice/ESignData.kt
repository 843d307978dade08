/*
 * Plain record of four strings; only plateNo may be null.
 */
package com.telmeno.repository.data.customerservice

data class ESignData(
    val mileage: String,
    val plateNo: String?,
    val vehicleType: String,
    val vehicleUsage: String
)
