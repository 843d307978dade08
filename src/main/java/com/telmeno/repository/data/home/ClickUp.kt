/*
 * Carries an image, an icon and an active flag through Android parcels; writeToParcel and Creator
 * must read and write the fields in the same order.
 */
package com.telmeno.repository.data.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ClickUp(
    val image: String,
    val icon_png:String,
    val active:Boolean
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
        out.writeString(icon_png)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (active) 1 else 0)
    }

    class Creator : Parcelable.Creator<ClickUp> {
        override fun createFromParcel(parcel: Parcel): ClickUp {
            return ClickUp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ClickUp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClickUp> = Creator()
    }

}
