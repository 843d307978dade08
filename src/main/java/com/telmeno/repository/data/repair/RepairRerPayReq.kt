/*
 * Repair payment request: points may be null, and appType is nullable with a default of "android".
 */
package com.telmeno.repository.data.repair

class RepairRerPayReq(
    val repairOrderId: String,
    val appType: String? = "android",
    val payAmount: String,
    val payTool: Int,
    val points: Int?,
    val type: Int
)
