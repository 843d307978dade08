/*
 * Parcelable item entry with type code, type name, id, name and usage type, all nullable.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponsItemList(
    val canUseType: String?,
    val itemTypeCode: String?,
    val itemTypeName: String?,
    val itemId: String?,
    val itemName: String?,
):Parcelable
