/*
 * Holds one coupon's display, threshold, validity and redemption data as Gson parses it, and
 * passes it between Android components as a Parcelable. writeToParcel writes seventeen strings,
 * then the two lists, then three more strings, and CREATOR reads them back in that same positional
 * order. Because of this, the constructor parameters, the writes and the reads must change
 * together. Each list is framed by a presence flag and a size, written by the private write
 * helpers and read by the matching readParcelableList overloads.
 */
package com.telmeno.repository.data.order

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson accepts any listed alternate key, so validTime is filled from "vailTime", "validTime" or
 * "hxEndTime". If a JSON object holds several of them, the last one read wins.
 */
@Keep
data class CouponInfo(
    @SerializedName(value = "name", alternate = ["couponName"])
    val couponName: String? = "", //优惠券卡券簇名称

    @SerializedName(value = "couponDesc", alternate = ["advertiseContent"])
    val couponDesc: String? = "", //优惠券简介

    val associatedServicesName: String? = "", //优惠券类型名称
    val policyContent: String? = "", //优惠券政策内容

    val minConsumeAmount: String?, //最低消费金额
    val maxDiscountAmount: String?, //最大抵扣金额

    val faceUrl: String?, //优惠券图片
    val couponId: String? = "", //优惠券卡券簇ID
    val couponImg: String?, //优惠券卡券主图

    @SerializedName(value = "vailTime", alternate = ["validTime", "hxEndTime"])
    val validTime: String?, //卡券有效期截至时间

    val hxStartTime: String?, //卡券核销有效期开始时间
    val deductionPrice: String?, //券面额
    val type: String?, //优惠券类型

    val noticeForUse: String?, //卡券使用须知

    val advertiseBannerImage: String? = "", //卡券头部banner图片
    val reason: String? = "", //核销失败原因
    val status: String?, //优惠券核销状态
    val itemList: List<CouponsItemList>? = null, //使用品牌
    val dlrInfoList: List<DlrInfoList>? = null, //使用门店
    val hxCode: String?, //优惠券核销码
    val receiveObject: String?, //领取对象1-新用户2-老用户
    var itemType: String? = "", //是否可用优惠券抵扣 0-可以，1-不可，2-未达到门槛，门槛满足，其他提示给reason
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponInfo> = object : Parcelable.Creator<CouponInfo> {
            // Values are matched by position only, so a read out of order puts a string into the
            // wrong property without any error.
            override fun createFromParcel(source: Parcel): CouponInfo = CouponInfo(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelableList(parcelableCreator<CouponsItemList>()),
                source.readParcelableList(DlrInfoList.CREATOR),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<CouponInfo?> = arrayOfNulls(size)
        }

        // A leading 0 marks a null list; otherwise the size follows, then the items
        @JvmName("readCouponsItemList")
        private fun Parcel.readParcelableList(creator: Parcelable.Creator<CouponsItemList>): MutableList<CouponsItemList>? {
            // A list of two items is stored as 1, 2 and then both item payloads. A null list is
            // stored as a single 0, and an empty list as 1, 0, which reads back as an empty list
            // rather than null.
            return when (readInt() != 0) {
                true -> mutableListOf<CouponsItemList>().apply {
                    (0 until readInt()).mapTo(this) {
                        // The label is needed because inside apply, this refers to the list being
                        // filled, not the Parcel.
                        creator.createFromParcel(this@readParcelableList)
                    }
                }
                else -> null
            }
        }

        /**
         * Both overloads erase to the same JVM signature, so distinct JVM names keep them from
         * clashing.
         */
        @JvmName("readDlrInfoList")
        private fun Parcel.readParcelableList(creator: Parcelable.Creator<DlrInfoList>): MutableList<DlrInfoList>? {
            return when (readInt() != 0) {
                true -> mutableListOf<DlrInfoList>().apply {
                    (0 until readInt()).mapTo(this) {
                        creator.createFromParcel(this@readParcelableList)
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Null and empty reasons both return false.
     */
    fun isReason(): Boolean {
        return !reason.isNullOrEmpty()
    }

    /**
     * Only the exact string "0" counts; null, empty, "1" and "2" all return false.
     */
    fun isShowIcon(): Boolean {
        return ("0" == itemType)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(couponName)
        writeString(couponDesc)
        writeString(associatedServicesName)
        writeString(policyContent)
        writeString(minConsumeAmount)
        writeString(maxDiscountAmount)
        writeString(faceUrl)
        writeString(couponId)
        writeString(couponImg)
        writeString(validTime)
        writeString(hxStartTime)
        writeString(deductionPrice)
        writeString(type)
        writeString(noticeForUse)
        writeString(advertiseBannerImage)
        writeString(reason)
        writeString(status)
        // The lists sit between status and hxCode here, matching their slot in createFromParcel.
        writeCouponsItemList(itemList, flags)
        writeDlrInfoList(dlrInfoList, flags)
        writeString(hxCode)
        writeString(receiveObject)
        writeString(itemType)
    }

    private fun Parcel.writeCouponsItemList(parcelableList: List<CouponsItemList>?, flags: Int) =
        when (parcelableList) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(parcelableList.size)
                // Items are written without a class name, so the reader must use the matching
                // creator to rebuild them.
                parcelableList.forEach { it.writeToParcel(this, flags) }
            }
        }

    private fun Parcel.writeDlrInfoList(parcelableList: List<DlrInfoList>?, flags: Int) =
        when (parcelableList) {
            null -> writeInt(0)
            else -> {
                writeInt(1)
                writeInt(parcelableList.size)
                parcelableList.forEach { it.writeToParcel(this, flags) }
            }
        }
}
