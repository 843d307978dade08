/*
 * Carries a parcelable record of connector and station details, with nullable fields throughout.
 * writeToParcel and CREATOR.createFromParcel must stay in lockstep. Strings are written directly,
 * while each nullable Int and the nested DetailDTO go behind a flag int. isCharging reports true
 * only when detailDTO is set, without consulting checkStatus.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable

data class ScanResult(
    val cpoName: String?,
    val connectorId: String?,
    val checkStatus: Int?,
    val operatorType: Int?,
    val detailDTO: DetailDTO?,
    val stationName: String?
) : Parcelable {
    fun isCharging(): Boolean{
        return detailDTO != null
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ScanResult> {
            override fun createFromParcel(parcel: Parcel): ScanResult {
                // Each flag is read before its value, and the value is read only when the flag is
                // nonzero. Kotlin evaluates arguments left to right, which keeps these reads in
                // write order.
                return ScanResult(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else DetailDTO.CREATOR.createFromParcel(parcel),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<ScanResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpoName)
        parcel.writeString(connectorId)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (checkStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkStatus)
        }
        if (operatorType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(operatorType)
        }
        if (detailDTO == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // DetailDTO writes its fields inline here, so its CREATOR must read exactly what it
            // writes, or stationName is misread.
            detailDTO.writeToParcel(parcel, flags)
        }
        parcel.writeString(stationName)
    }
}
