/*
 * Holds order confirmation data (coupons, items, point limits, prices and vehicle) and flattens it
 * into an Android Parcel so it can pass between components. writeToParcel and
 * CREATOR.createFromParcel must agree field for field. Each nullable list or nested object is
 * preceded by a 0/1 presence flag, and each list also carries its size. Nested beans write and
 * read themselves through their own writeToParcel and CREATOR. Reading happens in constructor
 * argument order, which is also the write order.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class StoreOrderConfirmBean(
    val couponInfoList: List<StoreOrderCouponInfoBean>?,
    val itemInfoList: List<StoreOrderItemInfoBean>?,
    val maxPoints: Int,
    val minPoints: Int,
    val pointProportion: Int,
    val token: String?,
    val totalItemPrice: BigDecimal?,
    val totalPrice: BigDecimal?,
    val userPoints: Int,
    val points: Int,
    val realPay: BigDecimal?,
    val vehicle: StoreOrderVinBean?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 0 for null, or as 1, then the count, then each coupon, so the reader knows
        // whether to decode and how many.
        if (couponInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponInfoList.size)
            couponInfoList.forEach { it.writeToParcel(parcel, flags) }
        }
        if (itemInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemInfoList.size)
            itemInfoList.forEach { it.writeToParcel(parcel, flags) }
        }
        // The ints and prices that follow have no flags, so their order must match the reading
        // side exactly.
        parcel.writeInt(maxPoints)
        parcel.writeInt(minPoints)
        parcel.writeInt(pointProportion)
        parcel.writeString(token)
        // Each BigDecimal goes through Java serialization, which accepts null and reads it back as
        // null.
        parcel.writeSerializable(totalItemPrice)
        parcel.writeSerializable(totalPrice)
        parcel.writeInt(userPoints)
        parcel.writeInt(points)
        parcel.writeSerializable(realPay)
        // The vehicle gets only a presence flag and no count before its own fields.
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreOrderConfirmBean> {
            override fun createFromParcel(parcel: Parcel) =
                StoreOrderConfirmBean(
                    parcel.readInt().takeIf { it != 0 }?.run {
                        val size = parcel.readInt()
                        ArrayList<StoreOrderCouponInfoBean>(size).apply {
                            repeat(size) {
                                add(StoreOrderCouponInfoBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().takeIf { it != 0 }?.run {
                        val size = parcel.readInt()
                        ArrayList<StoreOrderItemInfoBean>(size).apply {
                            repeat(size) {
                                add(StoreOrderItemInfoBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readInt().takeIf { it != 0 }
                        ?.run { StoreOrderVinBean.CREATOR.createFromParcel(parcel) }
                )

            override fun newArray(size: Int) = arrayOfNulls<StoreOrderConfirmBean>(size)
        }
    }
}
