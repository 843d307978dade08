/*
 * Declares suspending local storage operations for car information, keyed by VIN for reads and
 * removals, with a nullable read result.
 */
package com.galrebex.vocmosdk.data.carinformation.local.datasource

import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel

interface CarInformationLocalDataSource {

    suspend fun getCarInformation(vin: String): CarInformationDataModel?

    suspend fun saveCarInformation(carInformationDataModel: CarInformationDataModel)

    suspend fun removeCarInformation(vin: String)
}
