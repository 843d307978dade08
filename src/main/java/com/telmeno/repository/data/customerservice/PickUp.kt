/*
 * Holds one pick-up order's details and flattens them into an Android Parcel. writeToParcel writes
 * the eleven fields in declaration order, with strings as strings and numbers as serializables.
 * Creator.createFromParcel reads them back in that same order. The static CREATOR field is what
 * the Android framework looks up to rebuild instances.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

data class PickUp(
        val contractName: String?,//签约人
        val contractPhone: String?,//签约人电话
        val distance: Number?,//里程
        val duration: Number?,//时长
        val endAddress: String?,//结束地址
        val endTime: String?,//结束时间
        val orderId: String?,//订单ID
        val originalAmount: Number?,//原价
        val paidAmount: Number?,//实付
        val startAddress: String?,//开始地址
        val startTime: String?//开始时间
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contractName)
        parcel.writeString(contractPhone)
        // Number has no dedicated Parcel writer, so numeric fields go through writeSerializable; a
        // null value reads back as null.
        parcel.writeSerializable(distance)
        parcel.writeSerializable(duration)
        parcel.writeString(endAddress)
        parcel.writeString(endTime)
        parcel.writeString(orderId)
        parcel.writeSerializable(originalAmount)
        parcel.writeSerializable(paidAmount)
        parcel.writeString(startAddress)
        parcel.writeString(startTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PickUp> {
        override fun createFromParcel(parcel: Parcel): PickUp {
            // The read order must match writeToParcel exactly; swapping two reads would put, for
            // example, the phone into contractName or make a Number cast fail.
            return PickUp(parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readSerializable() as Number?,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PickUp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickUp> = Creator()
    }


}
