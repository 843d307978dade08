/*
 * Holds the item and SKU details of a cart entry and makes them Parcelable; StoreCartItemBean
 * writes and reads it inline. Booleans go into the parcel as ints, 1 for true and 0 for false, and
 * any nonzero int reads back as true. The price is written as a Serializable and cast back to
 * BigDecimal on read. Reads mirror the write order field by field.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

class StoreCartSkuBean(val cart: Boolean,
                       val itemId: Long,
                       val itemName: String?,
                       val jumpUrl: String?,
                       val maxPoints: Int,
                       val minPoints: Int,
                       val purchaseNum: Int,
                       val realPrice: BigDecimal?,
                       val attributeAndDeliveryType: String?,
                       val skuId: Long,
                       val skuImg: String?,
                       val stock: Boolean,
                       val type: Int,
                       /**
                        * 是否独立购买商品
                        * */
                       val purchaseSeparately: Boolean): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (cart) 1 else 0)
        parcel.writeLong(itemId)
        parcel.writeString(itemName)
        parcel.writeString(jumpUrl)
        parcel.writeInt(maxPoints)
        parcel.writeInt(minPoints)
        parcel.writeInt(purchaseNum)
        // writeSerializable accepts null, so a missing price round-trips as null instead of
        // failing.
        parcel.writeSerializable(realPrice)
        parcel.writeString(attributeAndDeliveryType)
        parcel.writeLong(skuId)
        parcel.writeString(skuImg)
        parcel.writeInt(if (stock) 1 else 0)
        parcel.writeInt(type)
        parcel.writeInt(if (purchaseSeparately) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<StoreCartSkuBean>{
        override fun createFromParcel(parcel: Parcel): StoreCartSkuBean {
            // The argument order must match writeToParcel exactly. It takes fourteen values in
            // sequence from the parcel position it shares with the enclosing item, so one
            // misplaced read shifts every later field.
            return StoreCartSkuBean(
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StoreCartSkuBean?> {
            return arrayOfNulls(size)
        }

    }
}
