/*
 * Parcelable breakdown for a refund, tied to an orderSn, with product, carriage, points discount
 * and refund amount, each as a nullable BigDecimal.
 */
package com.telmeno.store.ui.order.confirm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
class StoreRefundInfoSnapshot(
    val orderSn: String,
    val productPrice: BigDecimal?,
    val carriagePrice: BigDecimal?,
    val pointsDiscount: BigDecimal?,
    val refundAmount: BigDecimal?
) : Parcelable
