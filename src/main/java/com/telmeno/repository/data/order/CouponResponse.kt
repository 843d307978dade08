/*
 * Wraps a list of coupon rows as a Parcelable generated by @Parcelize.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponResponse(
    val rows: List<CouponInfo>
) : Parcelable
