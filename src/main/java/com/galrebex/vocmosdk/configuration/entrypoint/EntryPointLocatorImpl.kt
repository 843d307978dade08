/*
 * Fetches entry point records for a country through the HTTP API and reduces them to the three
 * service configurations the SDK needs. getEntryPoint sends the request with an App-Instance-ID
 * header taken from the cache, or created and cached on first use, so later calls reuse the same
 * ID. A successful response with a non-null body goes to parseEntryPoints, which maps each service
 * of each record to its host, port and service path. A non-successful response becomes an HTTP
 * error carrying the status code and error body. Any thrown exception becomes a VocmoEx failure
 * instead of propagating.
 */
package com.galrebex.vocmosdk.configuration.entrypoint

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.entrypoint.entities.EntryPointConfiguration
import com.galrebex.vocmosdk.configuration.entrypoint.entities.EntryPointResponse
import com.galrebex.vocmosdk.configuration.entrypoint.http.CnepMobApi
import com.galrebex.vocmosdk.configuration.entrypoint.http.EntryPointEntity
import com.galrebex.vocmosdk.configuration.entrypoint.http.Service
import com.galrebex.vocmosdk.service.http.entities.HttpError
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.util.HashMap
import java.util.UUID

internal class EntryPointLocatorImpl(
    private val cnepMobApi: CnepMobApi,
    private val cache: Cache
) : EntryPointLocator {

    /**
     * Service names matched against service.name in the response, plus the header name that
     * carries the device ID.
     */
    object EntryPointName {
        const val SIGNALING_SERVICE = "Signaling Service"
        const val CERT_ENROLMENT = "MobileAppEnrollment"
        const val APP_FEATURES = "AppFeatures"
        const val APP_INSTANCE_ID = "App-Instance-ID"
    }

    private val tag: String = getTag(this)

    private fun convertToConfiguration(
        entryPoint: EntryPointEntity,
        service: Service
    ): EntryPointConfiguration = EntryPointConfiguration(
        host = entryPoint.host,
        port = entryPoint.port,
        path = service.uri
    )

    /**
     * Returns a one-entry header map; the ID is kept in the cache as a single-element list under
     * the unique device key.
     */
    private fun getUniqueDeviceId(): Map<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        val deviceId = cache.getList(StorageKey.UniqueDeviceKey.key, String::class.java)
        // A null or empty cached list means there is no ID yet, so a random UUID is generated,
        // sent and stored; later calls take the else branch and reuse element 0.
        if (deviceId.isNullOrEmpty()) {
            UUID.randomUUID().toString().also { randomId ->
                headerMap[EntryPointName.APP_INSTANCE_ID] = randomId
                cache.store(StorageKey.UniqueDeviceKey.key, listOf(randomId))
                Logger.W(tag, "device ID created: $randomId")
            }
        } else {
            headerMap[EntryPointName.APP_INSTANCE_ID] = deviceId[0]
            Logger.W(tag, "device Id present: ${deviceId[0]}")
        }
        return headerMap
    }

    private fun parseEntryPoints(
        entryPointEntities: List<EntryPointEntity>
    ): VocmoResult<EntryPointResponse, VocmoError> {
        var certEnrollmentConfig: EntryPointConfiguration? = null
        var signalingServiceConfig: EntryPointConfiguration? = null
        var appFeaturesConfig: EntryPointConfiguration? = null
        entryPointEntities.forEach { entryPoint ->
            entryPoint.services.forEach { service ->
                val entryPointConfig = convertToConfiguration(entryPoint, service)
                // Unknown service names are ignored; if a name appears more than once, the last
                // one in list order wins.
                when (service.name) {
                    EntryPointName.SIGNALING_SERVICE -> signalingServiceConfig =
                        entryPointConfig
                    EntryPointName.CERT_ENROLMENT -> certEnrollmentConfig =
                        entryPointConfig
                    EntryPointName.APP_FEATURES -> appFeaturesConfig =
                        entryPointConfig
                }
            }
        }
        // All three services must be present, and missing any one gives the same failure, which
        // does not say which entry point was absent.
        return if (
            certEnrollmentConfig != null &&
            signalingServiceConfig != null &&
            appFeaturesConfig != null
        ) {
            VocmoResult.Success(
                EntryPointResponse(
                    certEnrolmentConfig = certEnrollmentConfig!!,
                    signalingServiceConfig = signalingServiceConfig!!,
                    featuresConfig = appFeaturesConfig!!
                )
            )
        } else {
            VocmoResult.Failure(
                VocmoErrorImpl("Entrypoint discovery failed, missing entrypoints", null)
            )
        }
    }

    override suspend fun getEntryPoint(
        countryCode: String
    ): VocmoResult<EntryPointResponse, out VocmoError> = try {
        val response = cnepMobApi.getEntryPoint(
            countrycode = countryCode,
            headers = getUniqueDeviceId()
        )
        // The body is cast to a list of entities, and the intermediate result lets both outcomes
        // be handled in one when expression.
        when (val result = if (response.isSuccessful && response.body() != null) {
            VocmoResult.Success(response.body() as List<EntryPointEntity>)
        } else {
            VocmoResult.Failure(
                HttpError.UnsuccessfulResponse(
                    message = "Could not get ${List::class.java.simpleName}. " +
                            response.errorBody()?.string(),
                    code = response.code()
                )
            )
        }) {
            is VocmoResult.Success -> parseEntryPoints(result.value)
            is VocmoResult.Failure -> result
        }
    } catch (e: Exception) {
        // Exceptions raised while building headers, calling the API or parsing are wrapped, using
        // "Unknown error" when the message is null.
        with(e) {
            VocmoResult.Failure(
                VocmoEx(
                    message = this.message ?: "Unknown error",
                    cause = this
                )
            )
        }
    }
}
