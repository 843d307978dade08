/*
 * A Parcelable coupon record made of nullable strings and two nullable Long times, with helpers
 * for an availability check and two-decimal amount text. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order. Each Long goes in with an int
 * flag of 1 or 0, so a null survives the trip.
 */
package com.telmeno.repository.data.charging

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.annotation.Keep

@Keep
data class PayCouponBean(
    val name: String? = null,
    val type: String? = null,
    val hxStartTime: Long? = 0L,
    val couponId: String? = null,
    val hxEndTime: Long? = 0L,
    val hxCode: String? = null,
    val status: String? = null, // 状态 0=可以使用
    val deductionPrice: String? = null,
    val couponCode: String? = null,
    val minConsumeAmount: String? = null,
    val discounts: String? = null,
    val maxDiscountAmount: String? = null
) : Parcelable {
    /**
     * True only when status is exactly "0". A null status or any other code gives false.
     */
    fun getAvailable(): Boolean {
        return "0" == status
    }

    /**
     * A null amount counts as "0". Extra decimals are cut off, not rounded: "12.345" becomes
     * "12.34" and "5" becomes "5.00". A string that is not a number makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    fun getMaxDiscountAmountText(): String {
        return BigDecimal(maxDiscountAmount ?: "0").setScale(2, RoundingMode.DOWN).toString()
    }

    /**
     * Same rule as the max discount text: null gives "0.00" and "9.999" gives "9.99".
     */
    fun getMinConsumeAmountText(): String {
        return BigDecimal(minConsumeAmount ?: "0").setScale(2, RoundingMode.DOWN).toString()
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PayCouponBean> = Creator()
    }

    class Creator : Parcelable.Creator<PayCouponBean> {
        override fun createFromParcel(parcel: Parcel): PayCouponBean {
            // Arguments follow constructor order, which matches the write order. For each Long, a
            // flag of 0 yields null; otherwise the next long is read.
            return PayCouponBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0){ null }else{parcel.readLong()},
                parcel.readString(),
                if (parcel.readInt() == 0){ null }else{parcel.readLong()},
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayCouponBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.type)
        // A non-null time writes flag 1 and then the value, so the default 0L still comes back as
        // 0L rather than null.
        this.hxStartTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.couponId)
        this.hxEndTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(this.hxCode)
        parcel.writeString(this.status)
        parcel.writeString(this.deductionPrice)
        parcel.writeString(this.couponCode)
        parcel.writeString(this.minConsumeAmount)
        parcel.writeString(this.discounts)
        parcel.writeString(this.maxDiscountAmount)
    }
}
