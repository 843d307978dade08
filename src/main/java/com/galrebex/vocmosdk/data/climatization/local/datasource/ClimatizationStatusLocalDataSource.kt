/*
 * Contract for keeping a vehicle's climatization status in local storage by VIN; the nullable read
 * means callers must handle a VIN with nothing stored.
 */
package com.galrebex.vocmosdk.data.climatization.local.datasource

import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus

internal interface ClimatizationStatusLocalDataSource {
    suspend fun getClimatizationStatus(vin: String): ClimatizationStatus?
    suspend fun saveClimatizationStatus(entityToSave: ClimatizationStatus)
    suspend fun removeClimatizationStatus(vin: String)
}
