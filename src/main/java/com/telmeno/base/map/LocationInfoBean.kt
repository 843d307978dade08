package com.telmeno.base.map

/**
 * Des: 地图地理位置
 */
data class LocationInfoBean(var longitude: Double = 0.0, var latitude: Double = 0.0)
