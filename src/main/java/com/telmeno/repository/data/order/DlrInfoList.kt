/*
 * Makes a record of four nullable strings Parcelable by hand: writeToParcel writes them and the
 * nested Creator reads them back in that same order.
 */
package com.telmeno.repository.data.order

import android.os.Parcel
import android.os.Parcelable


data class DlrInfoList(val dlrCode: String?, val dlrName: String?, val associatedCouponCode: String?, val id: String?) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields without any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dlrCode)
        parcel.writeString(dlrName)
        parcel.writeString(associatedCouponCode)
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<DlrInfoList> {

        override fun createFromParcel(parcel: Parcel): DlrInfoList {
            val dlrCode = parcel.readString()
            val dlrName = parcel.readString()
            val associatedCouponCode = parcel.readString()
            val id = parcel.readString()

            return DlrInfoList(dlrCode, dlrName, associatedCouponCode, id)
        }

        override fun newArray(size: Int): Array<DlrInfoList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android needs to find when it rebuilds
         * this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DlrInfoList> = Creator()
    }
}
