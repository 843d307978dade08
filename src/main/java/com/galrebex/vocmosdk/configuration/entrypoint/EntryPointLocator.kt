/*
 * Declares the suspending lookup that turns a country code into entry point configurations, or an
 * error.
 */
package com.galrebex.vocmosdk.configuration.entrypoint

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.entrypoint.entities.EntryPointResponse

interface EntryPointLocator {
    suspend fun getEntryPoint(
        countryCode: String
    ): VocmoResult<EntryPointResponse, out VocmoError>
}
