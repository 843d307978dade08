/*
 * Fetches the air quality reading for the vehicle's location as raw text. getAirQualityData fills
 * a URL template with the VIN from the injected VehicleData, the coordinates and a signature from
 * generateSign, then calls AirQualityApi. The outcome is returned as a VocmoResult: the body text
 * on success, an HTTP error or wrapped exception otherwise.
 */
package com.galrebex.vocmosdk.business.precleaning.http

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.service.http.entities.HttpError
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import okhttp3.ResponseBody
import retrofit2.Response

internal class AirQualityGatewayImpl(
    private val airQualityApi: AirQualityApi,
    private val vehicleData: VehicleData
) : AirQualityGateway {

    // MD5(volvo+longitude+latitude+@+apikey)

    // MD5 digest
    @Throws(NoSuchAlgorithmException::class)
    private fun generateSign(location: Location, apiKey: String): String {
        val md = MessageDigest.getInstance("MD5")
        // Longitude comes before latitude with no separator, using each value's toString; e.g.
        // longitude 1.5 and latitude 2.0 give prefix + "1.52.0@" + key.
        val rawContent = "volvo" + location.longitude + location.latitude + "@" + apiKey
        val digest = md.digest(rawContent.toByteArray())
        // Each byte becomes two hex digits, so the result is 32 characters, then uppercased; e.g.
        // byte 0x0a becomes "0A".
        return digest.toHexString().uppercase()
    }

    // Convert MD5 raw bytes to hex string
    private fun ByteArray.toHexString(): String = joinToString("") { String.format("%02x", it) }

    /**
     * generateSign runs before the try block, so a NoSuchAlgorithmException propagates to the
     * caller instead of becoming a Failure.
     */
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun getAirQualityData(apiKey: String, location: Location): VocmoResult<String, VocmoError> {
        val absoluteUrl = "https://telematics.autonavi.com/volvo/weather-aqi/?channel=volvo&output=json&volvo_anti_cache=65134&vin={vin}&latitude={latitude}&longitude={longitude}&language=en&sign={sign}"
            .replace("{vin}", vehicleData.vin)
            .replace("{latitude}", location.latitude.toString())
            .replace("{longitude}", location.longitude.toString())
            .replace("{sign}", generateSign(location, apiKey))

        return try {
            val response: Response<ResponseBody> = airQualityApi.sendAirQualityIndexRequest(absoluteUrl)

            // A success status with a null body is still reported as UnsuccessfulResponse with
            // that status code.
            if (response.isSuccessful && response.body() != null) {
                VocmoResult.Success(response.body()!!.string())
            } else {
                VocmoResult.Failure(
                    HttpError.UnsuccessfulResponse(
                        message = "Could not get ${ResponseBody::class.java.simpleName}. ${response.errorBody()?.string()}",
                        code = response.code()
                    )
                )
            }
        } catch (e: Exception) {
            // Exceptions from the request or from reading the body become a VocmoEx.
            VocmoResult.Failure(
                VocmoEx(
                    message = e.message ?: "Unknown error",
                    cause = e
                )
            )
        }
    }
}
