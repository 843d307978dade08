package com.telmeno.charging.provider

import android.content.Context
import com.telmeno.base.provider.ChargingService

/**
 * Holds the current charging session in memory only, so the state is lost when the process dies.
 */
class ChargingServiceImple : ChargingService {

    /**
     * Empty strings and zeros mean no active session, which are the same values
     * resetChargingStatus writes.
     */
    var orderId = ""
    var pileNo = ""
    var charging = false
    var stationName = ""
    var charged = 0.0
    var chargedPrice = 0.0

    override fun init(context: Context) {

    }

    override fun setChargingOrderId(orderId: String) {
        this.orderId = orderId
    }

    override fun getChargingOrderId(): String {
        return this.orderId
    }

    override fun setChargingPileNo(pileNo: String) {
        this.pileNo = pileNo
    }

    override fun getChargingPileNo(): String {
        return this.pileNo
    }

    override fun setChargingStatus(charging: Boolean) {
        this.charging = charging
    }

    override fun isCharging(): Boolean {
        return this.charging
    }

    override fun setChargingStationName(stationName: String) {
        this.stationName = stationName
    }

    override fun getChargingStationName(): String {
        return this.stationName
    }

    override fun setHaveCharged(haveCharged: Double) {
        this.charged = haveCharged
    }

    override fun getHaveCharged(): Double {
        return this.charged
    }

    override fun setHaveChargedPrice(haveChargedPrice: Double) {
        this.chargedPrice = haveChargedPrice
    }

    override fun getHaveChargedPrice(): Double {
        return this.chargedPrice
    }

    /**
     * Puts every field back to its start value in one call. Any field added to the class must also
     * be reset here.
     */
    override fun resetChargingStatus() {
        orderId = ""
        pileNo = ""
        charging = false
        stationName = ""
        charged = 0.0
        chargedPrice = 0.0
    }


}
