/*
 * Holds one order line item (quantity, cash prices, point-deduction bounds, SKU data) and makes it
 * Parcelable so it can be passed between Android components. writeToParcel writes the fourteen
 * fields in constructor order, and CREATOR reads them back in that same order. Parcel stores no
 * field names, so the two sequences must stay aligned field by field.
 */
package com.telmeno.repository.data.store

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import androidx.annotation.Keep

/**
 * 订单项
 * @param buyCount 购买数量
 * @param deliveryType 送达类型
 * @param originPrice 现金原价
 * @param price 现金价格
 * @param itemType 商品类型
 * @param maxPoint 积分最高抵扣
 * @param minPoint 积分最低抵扣
 * @param pointDeductionType 积分抵扣类型
 */
@Keep
class StoreOrderItemInfoBean(
    val buyCount: Int,
    val deliveryType: Int,
    val itemId: Long,
    val itemName: String?,
    val itemType: Int,
    val maxPoint: Int,
    val minPoint: Int,
    val originPrice: BigDecimal?,
    val price: BigDecimal?,
    val saleAttribute: String?,
    val skuId: Long,
    val skuImage: String?,
    val pointDeductionType: Int,
    val needVin: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order and types of these writes must match createFromParcel exactly. A new field has to
     * be added at the same position in both places.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(buyCount)
        out.writeInt(deliveryType)
        out.writeLong(itemId)
        out.writeString(itemName)
        out.writeInt(itemType)
        out.writeInt(maxPoint)
        out.writeInt(minPoint)
        // BigDecimal goes through Serializable, and a null price is written as null and read back
        // as null.
        out.writeSerializable(originPrice)
        out.writeSerializable(price)
        out.writeString(saleAttribute)
        out.writeLong(skuId)
        out.writeString(skuImage)
        out.writeInt(pointDeductionType)
        out.writeInt(needVin)
    }

    /**
     * The companion object is named CREATOR because Android looks up a static CREATOR field to
     * rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<StoreOrderItemInfoBean> {
        override fun createFromParcel(parcel: Parcel): StoreOrderItemInfoBean {
            // Arguments are positional. Each read consumes the parcel in writeToParcel's order:
            // for example, the first three reads give buyCount, deliveryType and itemId.
            return StoreOrderItemInfoBean(
                parcel.readInt(),parcel.readInt(),parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                parcel.readInt(),parcel.readSerializable() as BigDecimal?, parcel.readSerializable() as BigDecimal?, parcel.readString(),
                parcel.readLong(),parcel.readString(), parcel.readInt(), parcel.readInt()
            )
        }

        /**
         * Returns an array of the given size filled with nulls. Parcel uses it when reading arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<StoreOrderItemInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
