/*
 * Four keys, one per battery charge status mapper: database, remote and data-to-domain conversion,
 * and error mapping.
 */
package com.galrebex.vocmosdk.data.charging.di

internal enum class BatteryChargeStatusQualifier {
    BATTERY_CHARGE_STATUS_DB_TO_DATA_MAPPER,
    BATTERY_CHARGE_STATUS_REMOTE_TO_DATA_MAPPER,
    BATTERY_CHARGE_STATUS_DATA_TO_DOMAIN_MAPPER,
    VOCMO_ERROR_TO_BATTERY_CHARGE_STATUS_ERROR_MAPPER,
}
