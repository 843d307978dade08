/*
 * Contract for reading, saving and removing a locally stored remote start status, keyed by VIN.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.datasource

import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus

interface ErsStatusLocalDataSource {
    suspend fun getErsStatus(vin: String): ErsStatus?
    suspend fun saveErsStatus(entityToSave: ErsStatus)
    suspend fun removeErsStatus(vin: String)
}
