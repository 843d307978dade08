package com.telmeno.carcontrol.ext

import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R

/** The status row's text for running seat heating, or null while it is off. */
fun seatHeatingState(isOn: Boolean): String? =
    if (isOn) StringUtils.getString(R.string.cc_car_seat_hot_already_running) else null

/** The status row's text for running steering-wheel heating, or null while it is off. */
fun steeringWheelHeatingState(isOn: Boolean): String? =
    if (isOn) StringUtils.getString(R.string.cc_car_steering_wheel_heating_running) else null

/** The status row's text for running seat ventilation, or null while it is off. */
fun seatVentilationState(isOn: Boolean): String? =
    if (isOn) StringUtils.getString(R.string.cc_car_seat_ventilation_already_running) else null
