/*
 * Fetches one vehicle's information over HTTP and converts it to the data-layer model. The request
 * URL is built from the configured base URI, a fixed path segment and the VIN. I/O failures,
 * unsuccessful or empty responses and mapper exceptions each become a VocmoResult.Failure rather
 * than a thrown exception, so callers only branch on the result.
 */
package com.galrebex.vocmosdk.data.carinformation.remote.datasource

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel
import com.galrebex.vocmosdk.data.carinformation.remote.api.CarInformationApi
import com.galrebex.vocmosdk.data.carinformation.remote.model.CarInformationEntity
import com.galrebex.vocmosdk.service.http.entities.HttpError
import java.io.IOException

internal class CarInformationRemoteDataSourceImpl(
    private val configuration: Configuration,
    private val carInformationApi: CarInformationApi,
    private val remoteToDataMapper: Mapper<CarInformationEntity, CarInformationDataModel>,
) : CarInformationRemoteDataSource {

    override suspend fun fetchCarInformation(vin: String): VocmoResult<CarInformationDataModel, out VocmoError> {
        val response = try {
            // Plain string concatenation inserts no separator, so a base of "X/" and VIN "V1"
            // yields "X/car/V1"; the base URI must supply its own trailing slash.
            carInformationApi.getCarInformation(configuration.carInformationUri + CAR_INFORMATION_SERVICE_CAR_PATH + vin)
        } catch (e: IOException) {
            // A null exception message falls back to a fixed text, here and in the mapper catch
            // below.
            return VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }

        // A success status with a null body is still treated as a failure, carrying the HTTP
        // status code and the error body text when present.
        val result: VocmoResult<CarInformationEntity, out VocmoError> = if (response.isSuccessful && response.body() != null) {
            VocmoResult.Success(response.body()!!)
        } else {
            VocmoResult.Failure(HttpError.UnsuccessfulResponse(
                "Could not get ${CarInformationEntity::class.java.simpleName}. ${response.errorBody()?.string()}",
                response.code(),
            ))
        }

        // Exceptions thrown by the mapper become a VocmoEx failure instead of escaping the call;
        // I/O errors raised by the request itself are handled where the request is made.
        return try {
            when (result) {
                is VocmoResult.Success -> VocmoResult.Success(remoteToDataMapper.map(result.value))
                is VocmoResult.Failure -> result
            }
        } catch (e: Exception) {
            VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }
    }

    companion object {
        private const val CAR_INFORMATION_SERVICE_CAR_PATH = "car/"
    }
}
