/*
 * Describes one cart entry that wraps a StoreCartSkuBean, and makes it Parcelable so
 * StoreCartInfoBean can write and read it inline. writeToParcel writes the fields in a fixed
 * order, with the nested SKU in the middle. createFromParcel reads them back in exactly that
 * order, so any field change must update both sides.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable

class StoreCartItemBean(val id: Long,
                        val gmtCreate: String?,
                        val gmtModified: String?,
                        val mainSkuVO: StoreCartSkuBean,
                        val quantity: Int,
                        val skuId: Long,
                        val status: Int,
                        val deliveryType: Int): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(gmtCreate)
        parcel.writeString(gmtModified)
        mainSkuVO.writeToParcel(parcel, flags)
        parcel.writeInt(quantity)
        parcel.writeLong(skuId)
        parcel.writeInt(status)
        parcel.writeInt(deliveryType)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<StoreCartItemBean> {
        override fun createFromParcel(parcel: Parcel): StoreCartItemBean {
            // Kotlin evaluates constructor arguments left to right, which keeps each read lined up
            // with the write order above, including the nested SKU read after the two strings.
            return StoreCartItemBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                StoreCartSkuBean.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoreCartItemBean?> {
            return arrayOfNulls(size)
        }
    }

}
