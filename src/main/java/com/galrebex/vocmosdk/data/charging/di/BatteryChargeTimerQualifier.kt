/*
 * Five keys, one per battery charge timer mapper: database, remote and data-to-domain conversion,
 * and separate error mapping for setting and for getting the timer.
 */
package com.galrebex.vocmosdk.data.charging.di

internal enum class BatteryChargeTimerQualifier {
    BATTERY_CHARGE_TIMER_DB_TO_DATA_MAPPER,
    BATTERY_CHARGE_TIMER_REMOTE_TO_DATA_MAPPER,
    BATTERY_CHARGE_TIMER_DATA_TO_DOMAIN_MAPPER,
    VOCMO_ERROR_TO_SET_BATTERY_CHARGE_TIMER_ERROR_MAPPER,
    VOCMO_ERROR_TO_GET_BATTERY_CHARGE_TIMER_ERROR_MAPPER,
}
