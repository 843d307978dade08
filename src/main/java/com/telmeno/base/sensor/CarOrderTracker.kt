/*
 * Reports a failed car order as an exception event under the car order module, tagging every
 * report with the fixed type car_order_fail and the given message.
 */
package com.telmeno.base.sensor

object CarOrderTracker {

    private const val ORDER_TYPE = "order_type"
    private const val CAR_ORDER_EXCEPTION_TYPE = "car_order_exception_type"

    fun trackCarOrderError(errorMsg: String) {
        SensorTracker.trackBusinessEvent(
            moduleName = EventModule.CAR_ORDER,
            event = SensorEventType.EXCEPTION_EVENT,
            extras = mapOf(
                CAR_ORDER_EXCEPTION_TYPE to "car_order_fail",
                "exception_message" to errorMsg,
            ),
        )
    }
}
