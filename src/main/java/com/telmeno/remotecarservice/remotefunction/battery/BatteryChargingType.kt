/*
 * Charging connection types, with Unknown declared first and therefore at ordinal zero.
 */
package com.telmeno.remotecarservice.remotefunction.battery

enum class BatteryChargingType {
    Unknown,
    Ac,
    Dc,
    Wireless,
}
