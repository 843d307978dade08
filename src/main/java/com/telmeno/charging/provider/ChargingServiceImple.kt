/*
 * Keeps the state of the current charging session in memory for whoever holds this ChargingService
 * instance: the order id, the pile number, the charging flag, the station name, the amount charged
 * and its price. Each interface property reads and writes one public backing var, so that state
 * can be changed either through the interface or directly. The fields have no synchronisation and
 * are not persisted. resetChargingStatus sets all six values back to their declared defaults.
 */
package com.telmeno.charging.provider

import android.content.Context
import com.telmeno.base.provider.ChargingService

class ChargingServiceImple : ChargingService {

    var orderId = ""
    var pileNo = ""
    var charging = false
    var stationName = ""
    var charged = 0.0
    var chargedPrice = 0.0

    /**
     * No setup is needed, because all state lives in the fields initialised above.
     */
    override fun init(context: Context) {

    }

    override var chargingOrderId: String
        get() {
            return this.orderId
        }
        set(orderId) {
            this.orderId = orderId
        }

    override var chargingPileNo: String
        get() {
            return this.pileNo
        }
        set(pileNo) {
            this.pileNo = pileNo
        }

    /**
     * The flag is written through this method but read through the read-only isCharging property.
     */
    override fun setChargingStatus(charging: Boolean) {
        this.charging = charging
    }

    override val isCharging: Boolean
        get() {
            return this.charging
        }

    override var chargingStationName: String
        get() {
            return this.stationName
        }
        set(stationName) {
            this.stationName = stationName
        }

    override var haveCharged: Double
        get() {
            return this.charged
        }
        set(haveCharged) {
            this.charged = haveCharged
        }

    override var haveChargedPrice: Double
        get() {
            return this.chargedPrice
        }
        set(haveChargedPrice) {
            this.chargedPrice = haveChargedPrice
        }

    /**
     * These are the same defaults as the declarations, so after a reset isCharging is false, the
     * strings are empty and both amounts are 0.0.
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
