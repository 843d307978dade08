/*
 * Pairs pudId with repairOrderId; it is not a data class, so equality is by reference.
 */
package com.telmeno.repository.data.repair

class RepairPudPay(val pudId:String,val repairOrderId:String)
