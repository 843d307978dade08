/*
 * Turns raw bytes into a DashboardMessage, with one entry point for a response and one for an
 * update, each returning the model or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf.rvs

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.DashboardMessage

interface DashboardServiceDecoder {
    fun decodeDashboardResponse(data: ByteArray): VocmoResult<DashboardMessage, VocmoError>
    fun decodeDashboardUpdate(data: ByteArray): VocmoResult<DashboardMessage, VocmoError>
}
