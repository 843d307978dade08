/*
 * Lets a deduction entry with amount text, numeric money, name and name text travel in an Android
 * Parcel; writeToParcel and the nested Creator must handle the four fields in the same order.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

data class Deduct(
    val amountText: String,
    val money: Number,
    val name: String,
    val nameText: String,
) :Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amountText)
        // Number has no typed Parcel writer, so money goes through Serializable and is cast back
        // on read.
        out.writeSerializable(money)
        out.writeString(name)
        out.writeString(nameText)
    }

    class Creator : Parcelable.Creator<Deduct> {

        override fun createFromParcel(parcel: Parcel): Deduct {
            return Deduct(
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<Deduct?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Deduct> = Creator()

    }

}
