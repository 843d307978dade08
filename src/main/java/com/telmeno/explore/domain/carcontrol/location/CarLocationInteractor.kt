/*
 * Declares the car-location API: the location result and its reverse-geocoded address are exposed
 * as flows, while flash, honk and location requests are fire-and-forget calls with no return
 * value.
 */
package com.telmeno.explore.domain.carcontrol.location

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import g8.LocationResponseModel as CarLocation
import kotlinx.coroutines.flow.Flow

interface CarLocationInteractor {
    fun carLocation(): Flow<CarControlResult<CarLocation, RCSError>> // 车辆位置
    fun address(): Flow<RegeocodeAddress?> // 地址信息
    fun flash() // 车辆闪灯
    fun honk() // 车辆鸣笛
    fun requestCarLocation() // 请求车辆定位
}
