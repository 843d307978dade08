/*
 * Holds the fields of a payment request as nullable strings, built either from a loosely typed map
 * through parseData or from a Parcel through Creator. writeToParcel and createFromParcel must stay
 * in step: they write and read the nine fields in declaration order, and the creator passes them
 * to the constructor by position.
 */
package com.telmeno.base.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class WechatPayData(
    val timestamp: String?,
    val nonceStr: String?,
    val prepayId: String?,
    val appId: String?,
    val paySign: String?,
    val signType: String?,
    val merchantId: String?,//商家号,
    val extData: String? = "",
    val packageValue: String? = "Sign=WXPay"
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WechatPayData> = Creator()

        /**
         * Each value is converted with toString, so a numeric timestamp 42 becomes "42". A missing
         * key or null value gives null, except that extData falls back to "" and packageValue
         * falls back to "Sign=WXPay".
         */
        fun parseData(map: Map<*, *>): WechatPayData {
            val data = map
            val timestamp: String? = data["timestamp"]?.toString()
            val nonceStr: String? = data["nonceStr"]?.toString()
            val prepayId: String? = data["prepayId"]?.toString()
            val appId: String? = data["appId"]?.toString()
            val paySign: String? = data["paySign"]?.toString()
            val signType: String? = data["signType"]?.toString()
            val merchantId: String? = data["merchantId"]?.toString()
            val extData: String? = data["extData"]?.toString() ?: ""
            val packageValue: String? = data["packageValue"]?.toString() ?: "Sign=WXPay"
            return WechatPayData(
                timestamp = timestamp,
                nonceStr = nonceStr,
                prepayId = prepayId,
                appId = appId,
                paySign = paySign,
                signType = signType,
                merchantId = merchantId,
                extData = extData,
                packageValue = packageValue
            )
        }
    }

    class Creator : Parcelable.Creator<WechatPayData> {
        override fun createFromParcel(parcel: Parcel): WechatPayData {
            // Arguments are positional and are read in the exact order writeToParcel writes them.
            // A null written for extData or packageValue comes back as null, because the
            // constructor defaults are not applied to explicit arguments.
            return WechatPayData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WechatPayData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(nonceStr)
        parcel.writeString(prepayId)
        parcel.writeString(appId)
        parcel.writeString(paySign)
        parcel.writeString(signType)
        parcel.writeString(merchantId)
        parcel.writeString(extData)
        parcel.writeString(packageValue)
    }

    override fun describeContents(): Int {
        return 0
    }
}
