/*
 * Declares what a charging screen exposes: pile number, station name, order id, charged price and
 * amount, a charging flag, price readers and a reset hook.
 */
package f4

interface ChargingView {
    /**
     * 设置当前正常充电桩；pileNo
     */
    fun setPileNo(pileNo: String)

    /**
     * 获取当前正常充电桩；pileNo
     */
    fun getPileNo(): String

    /**
     * 当前充电桩；stationName
     */
    fun getStationName(): String

    /**
     * 设置当前充电桩；stationName
     */
    fun setStationName(stationName: String)

    /**
     * 设置订单id;  orderId
     */
    fun setOrderId(orderId: String)

    /**
     * 获取订单id; orderId
     */
    fun getOrderId(): String

    /**
     * 设置获取已费用价格; haveChargedPrice
     */
    fun setHaveChargedPrice(haveChargedPrice: Double)

    /**
     * No setPrice is declared, so this value comes from the implementation itself.
     */
    fun getPrice(): Double

    /**
     * 设置当前是否正在充电; charging
     */
    fun setCharging(charging: Boolean)

    /**
     * 获取当前是否正在是否充电；isCharging
     */
    fun isCharging(): Boolean

    /**
     * 设置当前已充电量
     */
    fun setHaveCharged(haveCharged: Double)

    /**
     * This is also read-only, and how it relates to the charged price is left to the implementer.
     */
    fun getTotalPrice(): Double

    fun reset()
}
