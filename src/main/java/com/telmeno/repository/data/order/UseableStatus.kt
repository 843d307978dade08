/*
 * Carries a usable flag and a message through an Android Parcel, writing and reading both fields
 * in a fixed order.
 */
package com.telmeno.repository.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UseableStatus(val isUseable: Boolean, val message: String):
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes in as 1 or 0; createFromParcel turns any nonzero int back into true.
        parcel.writeInt(if (isUseable) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UseableStatus> {
        override fun createFromParcel(parcel: Parcel): UseableStatus {
            // Reads must follow the write order, int then string, or the fields are misread.
            return UseableStatus(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<UseableStatus?> {
            return arrayOfNulls(size)
        }
    }

}
