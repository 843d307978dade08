/*
 * Parcelable holder that pairs an orderSn with its totalPoints and a nullable BigDecimal
 * totalPrice.
 */
package com.telmeno.store.ui.order.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
class StoreOrderPaymentSnapshot(
    val orderSn: String,
    val totalPoints: Int,
    val totalPrice: BigDecimal?
) : Parcelable
