/*
 * Fetches a car's remote vehicle services over HTTP and turns the outcome into a VocmoResult. The
 * call uses the volvoId and base URL from the shared Configuration, wraps a successful response
 * with a body (or an HTTP failure), and passes successes to the converter. An exception thrown
 * anywhere in these steps becomes a VocmoEx failure, so callers get a result rather than an
 * exception.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.business.remotevehicleservices.converters.RemoteVehicleServicesConverter
import com.galrebex.vocmosdk.business.remotevehicleservices.http.RemoteVehicleServicesApi
import com.galrebex.vocmosdk.business.remotevehicleservices.http.RemoteVehicleServicesEntity
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.service.http.entities.HttpError

/**
 * The configuration's volvoId and remoteVehicleServicesUri are read on each request, not kept in
 * this class.
 */
class RemoteVehicleServicesRepositoryImpl(
    private val remoteVehicleServicesApi: RemoteVehicleServicesApi,
    private val remoteVehicleServicesConverter: RemoteVehicleServicesConverter,
    private val configuration: Configuration
) : RemoteVehicleServicesRepository {

    /**
     * Requests the remote vehicle services of a car and converts the response.
     *
     * @param vin of the car
     * @param ecu which service
     * @param market specify market
     * @return the converted services, or a failure if the request did not succeed
     */
    override suspend fun requestRemoteVehicleServices(vin: Vin, ecu: String, market: String): VocmoResult<RemoteVehicleServices, VocmoError> {
        return try {
            // The full VIN string is sent, and the user agent is a fixed value rather than one
            // from configuration.
            val response = remoteVehicleServicesApi.getRemoteVehicleServices(
                volvoId = configuration.volvoId,
                vin = vin.full,
                ecu = ecu,
                market = market,
                userAgent = "Volvo",
                baseUrl = configuration.remoteVehicleServicesUri,
                )

            // Success needs both a success status and a non-null body, so a successful response
            // with no body is treated as a failure.
            val result: VocmoResult<RemoteVehicleServicesEntity, VocmoError> =
                if (response.isSuccessful && response.body() != null) {
                    VocmoResult.Success(response.body() as RemoteVehicleServicesEntity)
                } else {
                    // For example, a 404 gives UnsuccessfulResponse with code 404, and its message
                    // includes the error body text.
                    VocmoResult.Failure(
                        HttpError.UnsuccessfulResponse(
                            "Could not get RemoteVehicleServicesEntity. ${response.errorBody()?.string()}",
                            response.code()
                        )
                    )
                }

            // The converter's own result, success or failure, is returned as it is.
            when (result) {
                is VocmoResult.Success -> remoteVehicleServicesConverter.convert(result.value)
                is VocmoResult.Failure -> result
            }
        } catch (e: Exception) {
            // A null exception message becomes "Unknown error", and the exception itself is kept
            // as the cause.
            VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }
    }
}
