/*
 * Fetches one car's information by VIN and turns the HTTP response into a VocmoResult. A body is
 * converted into the public model and stored on the shared handler as the current car. Any
 * Exception from the request or from conversion is caught and returned as a failure wrapping a
 * VocmoEx.
 */
package com.galrebex.vocmosdk.business.carinformation

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.service.http.entities.HttpError
import retrofit2.Response

internal class CarInformationRepositoryImpl(
    private val configuration: Configuration,
    private val carInformationApi: CarInformationApi,
    private val carInformationConverter: CarInformationConverter,
    private val carInformationHandler: CarInformationHandler
) : CarInformationRepository {

    override suspend fun requestCarInformation(vin: String): VocmoResult<CarInformation, VocmoError> {
        return try {
            // No separator is added before "car/", so the configured base needs its own trailing
            // slash. For example, a base ending in "v1/" and VIN "ABC" give "…v1/car/ABC".
            val url = configuration.carInformationUri + "car/" + vin

            val response: Response<CarInformationEntity> = carInformationApi.getCarInformation(url)
            // A successful response without a body is treated as an HTTP failure
            val carInformationResponse: VocmoResult<CarInformationEntity, VocmoError> =
                if (response.isSuccessful && response.body() != null) {
                    VocmoResult.Success(response.body()!!)
                } else {
                    VocmoResult.Failure(
                        HttpError.UnsuccessfulResponse(
                            "Could not get CarInformationEntity. " + response.errorBody()?.string(),
                            response.code()
                        )
                    )
                }
            try {
                when (carInformationResponse) {
                    is VocmoResult.Success -> {
                        val carInformation = carInformationConverter.convert(carInformationResponse.value)
                        // The handler's current car is replaced only after a successful
                        // conversion, so failures leave the previous value in place.
                        carInformationHandler.currentCarInformation = carInformation

                        VocmoResult.Success(carInformation)
                    }
                    is VocmoResult.Failure ->
                        VocmoResult.Failure(carInformationResponse.error)
                }
            } catch (ex: Exception) {
                // Exceptions from the converter or the handler assignment land here, while the
                // outer catch covers the request itself.
                VocmoResult.Failure(
                    VocmoEx(
                        message = ex.message ?: "Unknown error",
                        cause = ex
                    )
                )
            }
        } catch (ex: Exception) {
            VocmoResult.Failure(
                VocmoEx(
                    message = ex.message ?: "Unknown error",
                    cause = ex
                )
            )
        }
    }
}
