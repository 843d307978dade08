/*
 * Lists the allowed values for the car control exception type string.
 * CarControlTracker.trackControlException requires its exceptionType argument to be one of them,
 * and lint checks this at call sites.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    CarControlExceptionType.REQUIRE_CAR_INFORMATION,
    CarControlExceptionType.BIND_CAR,
    CarControlExceptionType.CAR_CONTROL_COMMAND,
    CarControlExceptionType.PAK_SETTINGS
)
annotation class CarControlExceptionType {
    companion object {
        const val REQUIRE_CAR_INFORMATION = "require_car_information"
        const val BIND_CAR = "bind_car"
        const val CAR_CONTROL_COMMAND = "car_control_command"
        const val PAK_SETTINGS = "pak_settings"
    }
}
