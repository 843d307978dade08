/*
 * Parcelable line entry of StoreOrderInfoSnapshot that holds itemId, skuId, quantity and
 * deliveryType as plain numbers.
 */
package com.telmeno.store.ui.order.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StoreProductItemSnapshot(
    val itemId: Long,
    val skuId: Long,
    val quantity: Int,
    val deliveryType: Int
) : Parcelable
