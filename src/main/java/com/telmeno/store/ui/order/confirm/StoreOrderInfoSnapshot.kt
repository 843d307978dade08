/*
 * Parcelable snapshot of the items to order, tagged with a StoreOrderSource value.
 */
package com.telmeno.store.ui.order.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class StoreOrderInfoSnapshot(
    @StoreOrderSource val source: Int,
    val items: List<StoreProductItemSnapshot>,
) : Parcelable
