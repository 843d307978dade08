/*
 * Carries one repair order's fields, where only the id is non-null.
 */
package com.telmeno.repository.data.repair

data class RepairOrderBean(
    val id: String,
    val repairOrderType: Int?,
    val createTime: String?,
    val status: String?,
    val amount: String?,
    val ownerType: String?
)
