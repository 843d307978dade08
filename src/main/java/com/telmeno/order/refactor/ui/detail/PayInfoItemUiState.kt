/*
 * Holds one payment record as four nullable strings and makes it Parcelable by hand. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back by position in that same
 * order. Adding, removing or reordering a field means changing both together.
 */
package com.telmeno.order.refactor.ui.detail

import android.os.Parcel
import android.os.Parcelable

// 支付项
data class PayInfoItemUiState(

    //"支付类型"
    val payType: String? = "",

    //"支付时间"
    val payTime: String? = "",

    //"支付状态"
    val payStatus: String? = "",

    //"支付金额"
    val payAmount: String? = "",

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(payType)
        writeString(payTime)
        writeString(payStatus)
        writeString(payAmount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayInfoItemUiState> = object :
            Parcelable.Creator<PayInfoItemUiState> {
            // A field written as null is read back as null, which the nullable constructor
            // parameters accept.
            override fun createFromParcel(source: Parcel): PayInfoItemUiState =
                PayInfoItemUiState(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )

            override fun newArray(size: Int): Array<PayInfoItemUiState?> = arrayOfNulls(size)
        }
    }
}
