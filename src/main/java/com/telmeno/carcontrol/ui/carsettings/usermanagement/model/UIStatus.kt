/*
 * Four view states: loading, user devices, car unavailable and error.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement.model

enum class UIStatus {
    LOADING, USER_DEVICES_VIEW, CAR_NOT_AVAILABLE_VIEW, ERROR_VIEW
}
