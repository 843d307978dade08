/*
 * Holds a possibly null list of charging orders that the check extension inspects.
 */
package com.telmeno.charging.ui.station

import com.telmeno.repository.data.charging.ChargingOrderResponse

class ChargingOrderHelper(val orderList: ArrayList<ChargingOrderResponse>?) {

}
