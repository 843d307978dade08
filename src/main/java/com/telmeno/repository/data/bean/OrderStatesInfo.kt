/*
 * Groups five LatLonBean positions: the accept, arrive, drive, finish and current positions.
 */
package com.telmeno.repository.data.bean

data class OrderStatesInfo(val arrivePos: LatLonBean, val acceptPos: LatLonBean, val drivePos: LatLonBean, val finishPos: LatLonBean, val currentPos: LatLonBean)
