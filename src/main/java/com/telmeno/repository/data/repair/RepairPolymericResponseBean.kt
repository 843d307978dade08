/*
 * Response with three required strings: h5LinkAddress, orderSn and orderType.
 */
package com.telmeno.repository.data.repair

data class RepairPolymericResponseBean(
    val h5LinkAddress:String,
    val orderSn:String,
    val orderType:String
)
