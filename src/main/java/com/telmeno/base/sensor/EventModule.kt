/*
 * Module names passed as moduleName to SensorTracker.trackBusinessEvent, as the order and payment
 * trackers do with CAR_ORDER and PAYMENT.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class EventModule {
    companion object {
        const val CAR_CONTROL = "car_control"
        const val POLESTARID_LOGIN = "polestarid_login"
        const val PAYMENT = "payment"
        const val CAR_ORDER = "car_order"
        const val WEB = "web"
    }
}
