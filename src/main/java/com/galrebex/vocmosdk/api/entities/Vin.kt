/*
 * Wraps a VIN string and parcels it as a single string.
 */
package com.galrebex.vocmosdk.api.entities

import android.os.Parcel
import android.os.Parcelable

data class Vin(
    val full: String,
) : Parcelable {
    /**
     * Computed once, on first access, from the first three characters, or the whole string if it
     * is shorter; because it sits outside the constructor, it plays no part in equals.
     */
    val model: String by lazy {
        full.take(MANUFACTURER_LENGTH)
    }
    /**
     * The last five characters; for example, "ABCDEFGH" gives "DEFGH".
     */
    val advertising: String by lazy {
        full.takeLast(ADVERTISING_LENGTH)
    }

    constructor(parcel: Parcel) : this(
        full = parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(full)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Vin> {
        private const val MANUFACTURER_LENGTH = 3
        private const val ADVERTISING_LENGTH = 5

        override fun createFromParcel(parcel: Parcel): Vin {
            return Vin(parcel)
        }

        override fun newArray(size: Int): Array<Vin?> {
            return arrayOfNulls(size)
        }
    }
}
