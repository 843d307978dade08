package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One service line of a transparent-service order: an item added or cancelled since the booking
 * is flagged by isNewItem or isDeleteItem; type "Damage" marks a damage repair.
 */
@Parcelize
data class ServiceItem(
    val name: String?,
    val type: String?,
    val typeNameText: String?,
    val unitNameText: String?,
    val unitCount: Number?,
    val amountText: String?,
    val isNewItem: Boolean = false,
    val isDeleteItem: Boolean = false
) : Parcelable
