package com.galrebex.vocmosdk.business.dashboard

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.error.DashboardError
import com.galrebex.vocmosdk.common.IncomingMessageHandler

/**
 * Requests the car's dashboard data and passes pushed dashboard updates to the handler.
 */
interface DashboardRepository {
    var dashboardUpdateHandler: IncomingMessageHandler?

    suspend fun requestDashboard(): VocmoResult<DashboardMessage, DashboardError>
}
