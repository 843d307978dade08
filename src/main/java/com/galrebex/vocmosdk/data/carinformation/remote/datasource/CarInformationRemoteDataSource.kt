/*
 * Abstracts the remote lookup of a vehicle's information by VIN, returning either the mapped data
 * model or a VocmoError inside a VocmoResult.
 */
package com.galrebex.vocmosdk.data.carinformation.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel

internal interface CarInformationRemoteDataSource {

    suspend fun fetchCarInformation(vin: String): VocmoResult<CarInformationDataModel, out VocmoError>
}
