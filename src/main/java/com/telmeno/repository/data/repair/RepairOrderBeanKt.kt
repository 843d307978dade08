/*
 * Extension functions turn a RepairOrderBean's raw status and creation time into display text and
 * test the status for two payment states.
 */
@file:JvmName("RepairOrderBeanKt")

package com.telmeno.repository.data.repair

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

fun RepairOrderBean.getStatusString() :String{
    // Type 3 uses OrderStatus, and every other type, including null, uses RepairOrderStatus.
    return if (this.repairOrderType==3) {
        OrderStatus.from(this.status).getDisplayName()
    } else {
        RepairOrderStatus.from(this.status).displayName
    }
}

fun RepairOrderBean.getTimeString() :String{
    try {
        // A null or non-numeric createTime falls back to 0, which shows as 1970-01-01 08:00 at
        // UTC+8.
        val instant = Instant.ofEpochMilli(this.createTime?.toLongOrNull() ?: 0L)
        return "下单时间:" + DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneOffset.ofHours(8)).format(instant)
    } catch (e: Exception) {
    }
    return "下单时间:--"
}

fun RepairOrderBean.isPaid(): Boolean {
    return (this.status == "PAYMENT_COMPLETE")
}
fun RepairOrderBean.isWaitPay(): Boolean {
    return (this.status == "TO_BE_PAID")
}
