/*
 * Carries one charging order's details between Android components by flattening it into a Parcel
 * and rebuilding it. writeToParcel emits the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that exact order. A nullable nested or primitive
 * value is preceded by an int presence marker, while FinishDetail and UnfinishDetail write and
 * read their own data.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 订单详情
 * @property cpoName String?      运营商名称
 * @property electricQty String?  充电电量
 * @property finishDetail [FinishDetail]?
 * @property orderNo String?      订单号
 * @property orderState Int?      订单状态
 * @property startTime String?    开始时间
 * @property stationName String?  充电站名称
 * @property totalMoney Double?   消费总金额
 * @property unfinishDetail [UnfinishDetail]
 */
@Keep
data class DetailDTO(
    val cpoName: String?,
    val electricQty: String?,
    val finishDetail: FinishDetail?,
    val orderNo: String?,
    val orderState: Int?,
    val startTime: String?,
    val stationName: String?,
    val totalMoney: Double?,
    val unfinishDetail: UnfinishDetail
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cpoName)
        dest.writeString(electricQty)
        // A 0 marker alone stands for null, and a 1 is followed by the nested data, so the reader
        // must check the same marker before parsing.
        if(finishDetail == null) dest.writeInt(0) else {
            dest.writeInt(1)
            finishDetail.writeToParcel(dest, flags)
        }
        dest.writeString(orderNo)
        if(orderState == null) dest.writeInt(0) else{
            dest.writeInt(1)
            dest.writeInt(orderState)
        }
        dest.writeString(startTime)
        dest.writeString(stationName)
        if(totalMoney == null) dest.writeInt(0)else {
            dest.writeInt(1)
            dest.writeDouble(totalMoney)
        }
        // No marker here because unfinishDetail is non-nullable; the reader hands the parcel
        // straight to UnfinishDetail.CREATOR.
        unfinishDetail.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<DetailDTO> {
        override fun createFromParcel(parcel: Parcel): DetailDTO {
            // Reads must mirror the write order: a null orderState wrote only 0, so the reader
            // sees 0 and skips the value read.
            return DetailDTO(
                cpoName = parcel.readString(),
                electricQty = parcel.readString(),
                finishDetail = if(parcel.readInt()==0) null else FinishDetail.CREATOR.createFromParcel(parcel),
                orderNo = parcel.readString(),
                orderState = if(parcel.readInt()==0) null else parcel.readInt(),
                startTime = parcel.readString(),
                stationName = parcel.readString(),
                totalMoney = if(parcel.readInt()==0) null else parcel.readDouble(),
                unfinishDetail = UnfinishDetail.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DetailDTO?> {
            return arrayOfNulls(size)
        }
    }

}
