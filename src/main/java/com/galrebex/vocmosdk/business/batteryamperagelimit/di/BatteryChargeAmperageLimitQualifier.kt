/*
 * Enum keys naming the error mappers for reading and writing the battery charge amperage limit.
 */
package com.galrebex.vocmosdk.business.batteryamperagelimit.di

internal enum class BatteryChargeAmperageLimitQualifier {
    GET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER,
    SET_BATTERY_CHARGE_AMPERAGE_LIMIT_ERROR_MAPPER,
}
