/*
 * Wraps a list of string keys so it can pass through an Android Parcel as one string list and be
 * rebuilt from it.
 */
package com.telmeno.repository.data.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UseableRangeOpt(val key: List<String>): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UseableRangeOpt> {
        override fun createFromParcel(parcel: Parcel): UseableRangeOpt {
            // The list is never null when written, so the non-null assertion holds for parcels
            // from writeToParcel.
            return UseableRangeOpt(parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<UseableRangeOpt?> {
            return arrayOfNulls(size)
        }
    }

}
