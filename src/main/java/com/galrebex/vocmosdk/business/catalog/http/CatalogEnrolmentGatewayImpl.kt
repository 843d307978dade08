/*
 * Implements the gateway over CatalogApi, turning Retrofit responses and thrown exceptions into
 * result values. Enrolment puts the VIN into the URI, posts the payload and maps success to the
 * body bytes. Pairing lookup wraps the GET in runCatching and copies deviceId into appId.
 */
package com.galrebex.vocmosdk.business.catalog.http

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.toVocmoException
import com.galrebex.vocmosdk.business.catalog.domain.CatalogPairing
import com.galrebex.vocmosdk.service.http.entities.HttpError

import okhttp3.RequestBody
import okhttp3.ResponseBody

internal class CatalogEnrolmentGatewayImpl(
    private val catalogApi: CatalogApi,
) : CatalogEnrolmentGateway {
    override suspend fun enrolCatalog(
        catalogueUri: String,
        volvoId: String,
        vin: String,
        payload: ByteArray
    ): VocmoResult<ByteArray, HttpError> {
        // The media type is null because the Content-Type header comes from the @Headers
        // annotation on the API method.
        val body = RequestBody.create(null, payload)
        // The catalogue URI carries a "{vin}" placeholder for the vehicle
        val url = catalogueUri.replace("{vin}", vin)
        return try {
            catalogApi.sendCatalogEnrolment(
                volvoId = volvoId,
                catalogUri = url,
                body = body,
            ).run {
                // A 2xx status with a null body still counts as a failure, and the failure reports
                // the HTTP code.
                if (isSuccessful && body() != null) {
                    VocmoResult.Success(body()!!.bytes())
                } else {
                    VocmoResult.Failure(HttpError.UnsuccessfulResponse(
                        message = "Could not get ${ResponseBody::class.java.simpleName}. ${errorBody()?.string()}",
                        code = code()
                    ))
                }
            }
        } catch (ex: Exception) {
            // Any exception thrown by the call becomes a ConnectionError instead of propagating to
            // the caller.
            VocmoResult.Failure(HttpError.ConnectionError(cause = ex.toVocmoException()))
        }
    }

    override suspend fun getPairings(): Result<List<CatalogPairing>> {
        return runCatching {
            val pairings = catalogApi.getPairedVehicles().pairings
            pairings.map { CatalogPairing(vin = it.vin, appId = it.deviceId) }
        }
    }
}
