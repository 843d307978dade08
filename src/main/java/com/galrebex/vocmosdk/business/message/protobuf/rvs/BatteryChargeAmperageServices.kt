/*
 * Builds the get and set requests for the battery charge amperage limit; the set takes an Int
 * limit, and both return a Sendable or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Sendable

interface BatteryChargeAmperageServices {
    fun composeGetBatteryChargeAmperageLimitRequest(): VocmoResult<Sendable, VocmoError>
    fun composeSetBatteryChargeAmperageLimitRequest(limit: Int): VocmoResult<Sendable, VocmoError>
}
