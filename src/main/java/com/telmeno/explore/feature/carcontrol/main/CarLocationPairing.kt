package com.telmeno.explore.feature.carcontrol.main

import com.amap.api.services.geocoder.RegeocodeAddress
import com.telmeno.explore.core.carcontrol.ActionResult as CarControlResult
import com.telmeno.remotecarservice.RCSError
import location.CarLocation

/**
 * 将车辆定位结果与逆地理编码地址配对。
 */
internal suspend fun pairLocation(
    address: RegeocodeAddress?,
    result: CarControlResult<CarLocation, RCSError>
): Pair<CarControlResult<CarLocation, RCSError>, RegeocodeAddress?> = result to address
