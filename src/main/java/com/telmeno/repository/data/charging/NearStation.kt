/*
 * Holds one nearby charging-station record, with every field nullable and the class Serializable
 * so it can be passed whole. Its helpers turn the string coordinates, price and distance into
 * numbers or display text, falling back to 0.0, null or "0km" when a value is missing, and build a
 * map PoiItem from the coordinates.
 */
package com.telmeno.repository.data.charging

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import java.io.Serializable

/**
 * 充电系列-附近充电功能-返回数据对象
 *
 */
data class NearStation(
    val address: String? = null,
    val distance: String? = null, // 距离，单位： 公里
    val fastchargeFreeQty: Int?= null,
    val fastchargeTotalQty: Int?= null,
    val latitude: String?= null, // 纬度
    val longitude: String?= null, // 经度
    val operationName: String?= null,
    val operatorName: String?= null, // 运营商名称
    val operatorType: Int?= null, // 运营商类型
    val overchargeFreeQty: Int?= null,
    val overchargeTotalQty: Int?= null,
    val price: String?= null, // 价格
    val priceList: List<BlockPrice>?= null, // 价格区间列表
    val slowchargeFreeQty: Int?= null,
    val slowchargeTotalQty: Int?= null,
    val stationId: String?= null,
    val stationModeType: Int?= null,
    val stationName: String?= null,
    val totalchargeFreeQty: Int?= null,
    val totalchargeTotalQty: Int?= null,
    val parkFee: String? = null,

    val supportReserve: Boolean? = false, // 支持预约
    val supportLock: Boolean? = false, // 支持锁车
    val parkingDiscounts: Boolean? = false
): Serializable {

    // 是否自营场站（场站类型为 1 或 9）
    fun isSelf(): Boolean = stationModeType == 1 || stationModeType == 9

    /**
     * Tags depend only on stationModeType and parkFee.
     */
    fun decodeTags(): List<TagBean> {
        return decodeTag(stationModeType, parkFee)
    }

    // 完整的场站名称
    fun displayName(): String {
        // Names are joined with no separator, and if both are null the result is an empty string.
        var displayName = ""
        if (operatorName != null) displayName += operatorName
        if (stationName != null) displayName += stationName
        return displayName
    }

    fun doubleLatitude(): Double {
        return try {
            latitude?.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) { 0.0 }
    }

    fun doubleLongitude(): Double {
        return try {
            longitude?.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) { 0.0 }
    }

    // 当前价格
    fun doublePrice(): Double? {
        return try {
            price?.toDouble()
        } catch (e: Exception) { null }
    }

    // 保留小数点一位
    fun formatDistance(): String? {
        val distance = distance
        if (distance.isNullOrBlank()) return null
        return try {
            var dis = distance.toDouble()
            // Small or negative distances are raised to 0.1, so "0.04" gives "0.1km" and "3.26"
            // gives "3.3km".
            if (dis < 0.1) dis = 0.1
            return "%.1fkm".format(dis)
        } catch (e: Exception) {
            null
        }
    }

    // 获取距离，单位：公里
    fun getDistanceNum(): String {
        // The raw text is used without rounding, and null gives "0km".
        return "${distance ?: 0}km"
    }

    fun toPoiItem(): PoiItem? {
        // Returns null when either coordinate is null or empty, so callers must handle a missing
        // point.
        if(this.latitude.isNullOrEmpty() || this.longitude.isNullOrEmpty()) return null
        return PoiItem("", LatLonPoint(latitude!!.toDouble(), longitude!!.toDouble()), stationName, address)
    }
}
