/*
 * Charging state values; unlike the availability enums, the fallback-style entry here is Unknown,
 * declared last.
 */
package com.telmeno.remotecarservice.remotefunction.battery

enum class BatteryChargingState {
    Scheduled,
    FullyCharged,
    Charging,
    Discharging,
    Unplugged,
    Paused,
    Initializing,
    Interrupted,
    Unknown,
}
