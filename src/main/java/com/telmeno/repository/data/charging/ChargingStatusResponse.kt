/*
 * Carries a charging order's summary fields plus an unfinished and a finished detail object, and
 * moves them through a Parcel. writeToParcel writes the scalar fields in declaration order, with a
 * 0/1 int marker before the nullable Double and Int, then calls writeToParcel on each detail
 * object. createFromParcel reads the fields in the same order and passes the rest of the parcel to
 * UnfinishDetail.CREATOR and then FinishDetail.CREATOR.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable


data class ChargingStatusResponse(
    val cpoName: String?,
    val electricQty: String?,
    val startTime: String?,
    val totalMoney: Double?,
    val stationName: String?,
    val orderState: Int?,
    val orderNo: String?,
    val unfinishDetail: UnfinishDetail,
    val finishDetail: FinishDetail,
) : Parcelable {

    /**
     * True only when orderState equals 2. A null orderState compares unequal and gives false.
     */
    val isOnCharging get() = 2 == orderState

    companion object CREATOR : Parcelable.Creator<ChargingStatusResponse> {
        override fun createFromParcel(parcel: Parcel): ChargingStatusResponse {

            return ChargingStatusResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                UnfinishDetail.CREATOR.createFromParcel(parcel),
                FinishDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ChargingStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpoName)
        parcel.writeString(electricQty)
        parcel.writeString(startTime)
        if (totalMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalMoney)
        }
        parcel.writeString(stationName)
        if (orderState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderState)
        }
        parcel.writeString(orderNo)
        // unfinishDetail is written before finishDetail to match the read order in
        // createFromParcel. Swapping either side would make each detail object read the other's
        // bytes.
        unfinishDetail.writeToParcel(parcel, flags)
        finishDetail.writeToParcel(parcel, flags)
    }

}
