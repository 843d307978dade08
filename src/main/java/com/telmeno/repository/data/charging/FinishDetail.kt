/*
 * Holds the payment and fee summary of a finished charging session and passes it between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order, and each nullable number is preceded by an int flag, 0 for null and 1 for present.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable

data class FinishDetail(
    val endTime: String?,
    val payTime: String?,
    val payStatus: Int?,
    val remark: String?,
    val totalSeviceMoney: String?,
    val totalIdleFee: String?,
    val totalElecMoney: Float?,
    val payMethod: Int?,
    val payAmount: String?,
    val points: Int?,
    val discountAmount: String?
) : Parcelable {
    //0待支付 1支付中 2已完成
    val payStatusStr
        get() = when (payStatus) {
            // Null, or any code other than 0, 1 or 2, shows the "--" placeholder.
            0 -> "待支付"
            1 -> "支付中"
            2 -> "已完成"
            else -> "--"
        }

    companion object CREATOR : Parcelable.Creator<FinishDetail> {
        override fun createFromParcel(parcel: Parcel): FinishDetail {
            // Reads in constructor order, mirroring writeToParcel; a null payStatus was written as
            // a lone 0, so the next readString gets remark.
            return FinishDetail(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FinishDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(payTime)
        // Reading the flag 0 yields null without consuming a value, so an absent number costs one
        // int.
        if (payStatus == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payStatus)
        }
        parcel.writeString(remark)
        parcel.writeString(totalSeviceMoney)
        parcel.writeString(totalIdleFee)
        if (totalElecMoney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // totalElecMoney is the only Float field, so its slot uses writeFloat and readFloat.
            parcel.writeFloat(totalElecMoney)
        }
        if (payMethod == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payMethod)
        }
        parcel.writeString(payAmount)
        if (points == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(points)
        }
        parcel.writeString(discountAmount)
    }

}
