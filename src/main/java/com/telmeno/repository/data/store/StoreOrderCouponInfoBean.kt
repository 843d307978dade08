/*
 * Describes one coupon offered at order confirmation, with its validity window, selection state
 * and a map of allowed products, and makes it Parcelable. Booleans are written as 1/0 ints and
 * couponPrice as a serializable BigDecimal. The nullable map is written as a presence flag, an
 * entry count, and then a key, list length and longs for each entry. createFromParcel reads the
 * same sequence in constructor order, so a field added on one side must be added on the other at
 * the same position.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class StoreOrderCouponInfoBean(
    val available: Boolean,
    val couponId: String,
    val couponName: String?,
    var couponPrice: BigDecimal?,
    val startDate: Long,
    val endDate: Long,
    val select: Boolean,
    val useableRangeDescription: String?,
    @StoreProductType
    val supportItemType: Int,
    val policyContent: String?,
    val deductionType: Int,
    val allowedProductions: Map<String, List<Long>>?
    ) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (available) 1 else 0)
        // The reader applies !! to this string, relying on couponId being a non-null String when
        // written.
        parcel.writeString(couponId)
        parcel.writeString(couponName)
        parcel.writeSerializable(couponPrice)
        parcel.writeLong(startDate)
        parcel.writeLong(endDate)
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeString(useableRangeDescription)
        parcel.writeInt(supportItemType)
        parcel.writeString(policyContent)
        parcel.writeInt(deductionType)
        // For example, {"a": [5, 7]} is written as 1, 1, "a", 2, 5, 7, and an empty map is written
        // as 1, 0.
        if (allowedProductions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowedProductions.size)
            for (entry in allowedProductions.entries) {
                parcel.writeString(entry.key)
                parcel.writeInt(entry.value.size)
                entry.value.forEach {
                    parcel.writeLong(it)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreOrderCouponInfoBean> {
            override fun createFromParcel(parcel: Parcel) =
                StoreOrderCouponInfoBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // The map is rebuilt from the written entry count. Each key is read with
                        // !!, which holds because keys came from a map with non-null String keys.
                        buildMap<String, List<Long>>(size) {
                            repeat(size) {
                                val key = parcel.readString()!!
                                val listSize = parcel.readInt()
                                // The list length is read before the longs, so a list that was
                                // written empty comes back as an empty list, not null.
                                val list = buildList(listSize) {
                                    repeat(listSize) {
                                        add(parcel.readLong())
                                    }
                                }
                                put(key, list)
                            }
                        }
                    }
                )

            override fun newArray(size: Int) = arrayOfNulls<StoreOrderCouponInfoBean>(size)
        }
    }
}
