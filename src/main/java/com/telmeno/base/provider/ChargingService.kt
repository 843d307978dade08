/*
 * ARouter provider contract for the current charging session: pile, station, order, charged
 * amounts and the charging flag.
 */
package com.telmeno.base.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface ChargingService : IProvider {
    fun resetChargingStatus()

    var chargingPileNo: String

    var chargingStationName: String

    var chargingOrderId: String

    var haveCharged: Double

    var haveChargedPrice: Double

    /**
     * Read-only here; setChargingStatus is the way to change it.
     */
    val isCharging: Boolean

    fun setChargingStatus(charging: Boolean)
}
