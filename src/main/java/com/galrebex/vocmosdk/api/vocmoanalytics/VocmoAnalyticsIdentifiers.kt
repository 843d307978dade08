/*
 * Lists vehicle operations and the names used as analytics event names. The helper picks a
 * constant from a request's OID and puts its rawValue on the event. The companion invoke turns
 * such a name back into its constant.
 */
package com.galrebex.vocmosdk.api.vocmoanalytics

enum class VocmoAnalyticsIdentifiers(val rawValue: String) {
    LOCATION("Location"),
    BATTERY_CHARGE_STATUS("BatteryChargeStatus"),
    GET_BATTERY_CHARGE_TIMER("GetBatteryChargeTimer"),
    SET_BATTERY_CHARGE_TIMER("SetBatteryChargeTimer"),
    GET_BATTERY_CHARGE_AMPERAGE_LIMIT("GetBatteryChargeAmperageLimit"),
    SET_BATTERY_CHARGE_AMPERAGE_LIMIT("SetBatteryChargeAmperageLimit"),
    CLIMATIZATION_START_STOP("ClimatizationStartStop"),
    CLIMATIZATION_STATUS("ClimatizationStatus"),
    CLIMATIZATION_GET_TIMER_LIST("ClimatizationGetTimerList"),
    CLIMATIZATION_SET_TIMER_LIST("ClimatizationSetTimerList"),
    GET_DASHBOARD("Dashboard"),
    ENGINE_REMOTE_START_STOP("EngineRemoteStartStop"),
    ENGINE_REMOTE_STATUS("EngineRemoteStatus"),
    LOCK_VEHICLE("LockVehicle"),
    UNLOCK_VEHICLE("UnlockVehicle"),
    UNLOCK_TRUNK("UnlockTrunk"),
    UNLOCK_PRIVATE_COMPARTMENT("UnlockPrivateCompartment"),
    CLOSURE_STATUS("ClosureStatus"),
    GET_PAIRED_DEVICES("GetPairedDevices"),
    REMOVE_PAIRED_DEVICES("RemovePairedDevices"),
    UNPAIR("Unpair"),
    END_OWNERSHIP("EndOwnership"),
    PRE_CLEANING_START_STOP("PreCleaningStartStop"),
    PRE_CLEANING_STATUS("PreCleaningStatus"),
    CAR_ACCESS_STATE("CarAccessState"),
    DATA_SHARING("DataSharing"),
    HONK_AND_FLASH_REQUEST("HonkandFlash"),
    PASSIVE_KEY("PassiveKey"),
    /**
     * Raw values need not match constant names, as HONK_AND_FLASH_REQUEST shows, so lookups must
     * go by rawValue and not by name or valueOf.
     */
    OTA_INSTALLATION("OTAInstallationStatus");

    companion object {
        /**
         * Exact, case-sensitive match: "Dashboard" gives GET_DASHBOARD, while "GetDashboard" gives
         * null.
         */
        operator fun invoke(rawValue: String): VocmoAnalyticsIdentifiers? {
            // Linear scan over all constants; since no raw value repeats, at most one constant can
            // match.
            VocmoAnalyticsIdentifiers.values().forEach { it ->
                if (it.rawValue == rawValue)
                    return it
            }
            return null
        }
    }
}
