/*
 * Receives exactly one of three outcomes per check call: a charging order, an unpaid order, or
 * neither.
 */
package com.telmeno.charging.ui.station

import com.telmeno.repository.data.charging.ChargingOrderResponse

interface OnPeekOrderList {
    fun onChargingList(resp: ChargingOrderResponse)
    fun onUnPaidList(resp: ChargingOrderResponse)
    fun onNoActiveList()
}
