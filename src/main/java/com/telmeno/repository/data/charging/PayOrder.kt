/*
 * A Parcelable payment-order record holding three nullable strings: id, status and uid.
 * writeToParcel writes them in that order and the Creator reads them back in the same order.
 * Reordering the fields means changing both places together.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PayOrder(
    val id: String?, // 支付id
    val status: String?, // 支付状态
    val uid: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayOrder> = Creator()
    }

    class Creator : Parcelable.Creator<PayOrder> {
        override fun createFromParcel(parcel: Parcel): PayOrder {
            return PayOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayOrder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null strings are written as-is and come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.status)
        dest.writeString(this.uid)
    }
}
