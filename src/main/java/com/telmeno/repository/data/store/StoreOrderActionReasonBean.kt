/*
 * Carries a nullable description and a long id through Android Parcels, with the Creator
 * rebuilding instances in the order writeToParcel wrote them.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class StoreOrderActionReasonBean(
    val desc: String?,
    val id: Long
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreOrderActionReasonBean> = Creator()
    }

    class Creator : Parcelable.Creator<StoreOrderActionReasonBean> {
        override fun createFromParcel(parcel: Parcel): StoreOrderActionReasonBean {
            // Reads must follow write order, string then long; a null desc round-trips as null.
            return StoreOrderActionReasonBean(
                parcel.readString(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<StoreOrderActionReasonBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
