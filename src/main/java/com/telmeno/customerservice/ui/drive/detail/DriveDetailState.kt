/*
 * Holds a pickup/delivery order together with its step list, driver, check photos and formatters,
 * and turns raw order fields into display strings and map coordinates for the detail screen. The
 * coordinates are built lazily, so a missing latitude or longitude throws IllegalStateException
 * only when startLatLng or endLatLng is first called, and because a failed lazy initializer is
 * retried, every later call throws again. Time and mileage formatting catch any failure and fall
 * back to "--".
 */
package com.telmeno.customerservice.ui.drive.detail

import com.amap.api.maps.model.LatLng
import com.telmeno.base.ext.formatMoney
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.ui.order.RepairPictureAdapter
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.repository.data.bean.CheckPhotoResp
import com.telmeno.repository.data.bean.DriverInfo
import com.telmeno.repository.data.bean.PudOrderInfo
import java.time.LocalDateTime

class DriveDetailState(
    val order: PudOrderInfo,
    val steps: List<DriveOrderItem>,
    val driverInfo: DriverInfo? = null,
    val photos: CheckPhotoResp? = null,
    val dateFormatter: DateFormatter,
    val mileageFormatter : DisplayFormatter? = null,

    val toId : String? = null,
    val fromId : String? = null,
    val currentDataId : String? = null
){
    // 首次访问时校验起止坐标
    private val startPosition: LatLng by lazy {
        // Latitude is checked before longitude, so when both are null the message names the
        // latitude.
        LatLng(order.startLat ?: error("起始位置纬度错误"), order.startLng ?: error("起始位置经度错误"))
    }
    private val endPosition: LatLng by lazy {
        LatLng(order.endLat ?: error("终止位置纬度错误"), order.endLng ?: error("终止位置经度错误"))
    }

    fun allSteps() = steps

    // 其他格式化方法
    fun formattedSubscribeTime(): String? = try {
        // LocalDateTime.parse accepts only ISO-8601 text with a "T" between date and time; any
        // other shape throws here and is caught below, so the row shows "--".
        dateFormatter.formatDisplay(LocalDateTime.parse(order.subscribeTime))
    }catch (e: Throwable) {
        e.printStackTrace()
        "--"
    }

    fun photoItems(): List<RepairPictureAdapter.RepairPicture>? {
        // Entries with a null or blank url are dropped first, so the ?:"" fallback never applies;
        // the result is null when photos or its list is null, and empty when every entry is
        // filtered out.
        return photos?.photos ?.filter { it.url.isNullOrBlank().not() }?.map { RepairPictureAdapter.RepairPicture(it.url?:"", false) }
    }

    // 条件判断
    val hasBothIds: Boolean get() = !toId.isNullOrBlank() && !fromId.isNullOrBlank()
    /**
     * Also true when currentDataId and fromId are both null.
     */
    fun isCurrentFromId(): Boolean = currentDataId == fromId

    // 数据获取
    fun startLatLng(): LatLng = startPosition
    fun endLatLng(): LatLng = endPosition
    val orderId: String get() = order.pudId ?: error("must contain id")

    // 格式化方法
    fun formattedOrderMoney(): String = "¥ ${order.orderMoney?.toFloat().formatMoney()}"
    /**
     * Without a mileageFormatter this returns "" rather than "--"; "--" appears only when
     * formatting throws.
     */
    fun formattedMileage(): String  {
        return try {
            mileageFormatter?.formatDistance(order.orderMileage?.toFloat()).orEmpty()
        }catch (e: Throwable) {
            e.printStackTrace()
            "--"
        }

    }

    /**
     * estimateTotalFee goes through toFloatOrNull, so a non-numeric string reaches formatMoney as
     * null instead of throwing.
     */
    fun formattedEstimateFee(): String = "¥ ${order.estimateTotalFee?.toFloatOrNull().formatMoney()}"
}
