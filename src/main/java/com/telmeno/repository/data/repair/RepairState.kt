/*
 * Repair status entry: id and orderStatus are required, and the other fields default to null.
 */
package com.telmeno.repository.data.repair

data class RepairState(
    val id:Int,
    val repairOrderId:String? = null,
    val orderStatus:String,
    val createTime:String? = null,
    val desc:String? = null
)
