package com.galrebex.vocmosdk.api.entities

/**
 *  This sealed class represents possible response statuses values from set/reset attempt
 *  @property Success               Set/reset attempt was successful
 *  @property Error                 Some error has occurred during set/reset attempt
 *  @property LatestLimitValue      Latest registered limit value
 */
sealed class BatteryChargeAmperageLimitMessage {
    /**
     * Success and Error are singletons with no payload; match them by identity.
     */
    object Success : BatteryChargeAmperageLimitMessage()
    object Error : BatteryChargeAmperageLimitMessage()
    /**
     * Unlike Success and Error, this carries data, so each instance holds its own limit.
     */
    class LatestLimitValue(val limit: Int) : BatteryChargeAmperageLimitMessage()
}
