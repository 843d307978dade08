/*
 * Holds an amount with its label texts and parcels them in the order amountText, money, name,
 * nameText, which the Parcel constructor reads back in the same order.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcel
import android.os.Parcelable

data class TotalOverview(
    val amountText: String,
    val money: Number,
    val name: String,
    val nameText: String
) : Parcelable {
    /**
     * The non-null assertions hold because the properties are non-nullable, so writeToParcel never
     * writes a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Number,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountText)
        // money goes through Java serialization, so its concrete Number subtype, such as Int or
        // Double, is restored before the cast.
        parcel.writeSerializable(money)
        parcel.writeString(name)
        parcel.writeString(nameText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalOverview> {
        override fun createFromParcel(parcel: Parcel): TotalOverview {
            return TotalOverview(parcel)
        }

        override fun newArray(size: Int): Array<TotalOverview?> {
            return arrayOfNulls(size)
        }
    }
}
