/*
 * Carries one service order's details (ids, vehicle, diagnosis, totals, line items, deductions,
 * pickup and delivery) as a Parcelable data class so it can travel between Android components.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the parceling code from the constructor properties; the three lists,
 * creator and updater are non-null, while the other fields allow null.
 */
@Parcelize
data class TransparentServiceOrderBean(
    val caseId: String?,
    val createDate: String?,
    val creator: Number,
    val deduct: List<Deduct>,
    val diagnosis: String?,
    val expectedDeliveryTime: String?,
    val finalTotal: String?,
    val finalTotalText: String?,
    val id: String?,
    val isChange2: Boolean?,
    val model: String?,
    val owner: String?,
    val plate: String?,
    val repairOrderId: String?,
    val serviceItem: List<ServiceItem>,
    val totalOverview: List<TotalOverview>,
    val updateDate: String?,
    val updater: Number,
    val vehicle: String?,
    val vehicleName: String?,
    val vin: String?,
    val changeAmount: Number?,
    val pickup: PickUp?,
    val delivery: PickUp?
) : Parcelable
