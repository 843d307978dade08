/*
 * Holds one charging session's state in plain mutable fields: order, pile, station, energy
 * charged, price charged and a charging flag. The ChargeState overrides and the extra accessor
 * pairs read and write the same fields, so a value set through either path is seen by both. reset
 * puts every field back to its default of false, empty strings and 0.0.
 */
package chargestate

import charge.ChargeState

internal class ChargeStateImpl : ChargeState {
    private var charging = false
    private var orderId = ""
    private var pileNo = ""
    private var stationName = ""
    private var haveCharged = 0.0
    private var haveChargedPrice = 0.0

    override fun setOrderId(value: String) { orderId = value; }
    override fun getOrderId(): String { return orderId; }
    override fun setCharging(value: Boolean) { charging = value; }
    override fun isCharging(): Boolean { return charging; }
    override fun setPileNo(value: String) { pileNo = value; }
    override fun getPileNo(): String { return pileNo; }
    override fun setStationName(value: String) { stationName = value; }
    override fun getStationName(): String { return stationName; }
    override fun setHaveCharged(value: Double) { haveCharged = value; }
    override fun getHaveCharged(): Double { return haveCharged; }
    override fun setHaveChargedPrice(value: Double) { haveChargedPrice = value; }
    override fun getHaveChargedPrice(): Double { return haveChargedPrice; }
    /**
     * The defaults here match the field initialisers, so a reset instance reads the same as a
     * newly created one.
     */
    override fun reset() {
        charging = false
        orderId = ""
        pileNo = ""
        stationName = ""
        haveCharged = 0.0
        haveChargedPrice = 0.0
    }

    /**
     * These accessors are not part of ChargeState, so only code holding the internal concrete type
     * can call them; chargedPrice reads haveChargedPrice.
     */
    fun orderId(): String = orderId
    fun updateOrderId(v: String) { orderId = v }
    fun charging(): Boolean = charging
    fun updateCharging(v: Boolean) { charging = v }
    fun pileNo(): String = pileNo
    fun updatePileNo(v: String) { pileNo = v }
    fun stationName(): String = stationName
    fun updateStationName(v: String) { stationName = v }
    fun haveCharged(): Double = haveCharged
    fun updateHaveCharged(v: Double) { haveCharged = v }
    fun chargedPrice(): Double = haveChargedPrice
    fun updateHaveChargedPrice(v: Double) { haveChargedPrice = v }
}
