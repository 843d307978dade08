/*
 * Builds the dashboard request from no input, yielding either a Sendable to transmit or a
 * VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Sendable

interface DashboardService {
    fun composeDashboardRequest(): VocmoResult<Sendable, VocmoError>
}
