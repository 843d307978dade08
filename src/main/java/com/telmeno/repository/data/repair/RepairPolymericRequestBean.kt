/*
 * Repair order payment request: appType defaults to "android", and hxCode and couponCode default
 * to null.
 */
package com.telmeno.repository.data.repair

data class RepairPolymericRequestBean(
    val appType:String = "android",
    val payAmount:String,
    val points:String,
    val repairOrderId:String,
    val type:Int,
    val hxCode:String?=null,
    val couponCode:String?=null
)
