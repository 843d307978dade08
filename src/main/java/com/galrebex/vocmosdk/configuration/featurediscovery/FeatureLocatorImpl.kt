/*
 * Fetches the feature list from the discovery API and reduces it to the three entry points the SDK
 * requires. getFeatureEntryPoints turns the HTTP response into a result, then hands a successful
 * list to parseFeatureEntities, which matches entries by name. Caught exceptions and missing
 * entries come back as Failure values instead of propagating.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.featurediscovery.entities.FeatureConfiguration
import com.galrebex.vocmosdk.configuration.featurediscovery.entities.FeatureDiscoveryResponse
import com.galrebex.vocmosdk.configuration.featurediscovery.http.FeatureDiscoveryApi
import com.galrebex.vocmosdk.configuration.featurediscovery.http.FeatureEntity
import com.galrebex.vocmosdk.service.http.entities.HttpError
import com.galrebex.vocmosdk.utils.config.BaseConfiguration

/**
 * Implementation of the FeatureLocator interface
 */
internal class FeatureLocatorImpl(
    val featureDiscoveryApi: FeatureDiscoveryApi,
    val baseConfiguration: BaseConfiguration
) : FeatureLocator {

    /**
     * Names matched exactly against each FeatureEntity name, so the match is case-sensitive and
     * Car and car differ.
     */
    object FeatureName {
        const val CAR = "Car"
        const val REMOTE_VEHICLE_SERVICES = "RemoteVehicleServices"
        const val APP_SETTINGS = "AppSettings"
    }

    override suspend fun getFeatureEntryPoints(path: String): VocmoResult<FeatureDiscoveryResponse, VocmoError> =
        try {
            // Network or conversion exceptions thrown here reach the outer catch and are wrapped
            // in VocmoEx.
            val response = featureDiscoveryApi.getFeatures(path)
            // Turn the HTTP response into a result holding the feature list or the HTTP error
            val result: VocmoResult<List<FeatureEntity>, VocmoError> =
                if (response.isSuccessful && response.body() != null) {
                    // A 2xx response with a null body takes the else branch, so it is reported as
                    // an UnsuccessfulResponse carrying that 2xx code.
                    VocmoResult.Success(response.body() as List<FeatureEntity>)
                } else {
                    // If errorBody is null, the message contains the text null, and the status
                    // code is still passed separately.
                    VocmoResult.Failure(
                        HttpError.UnsuccessfulResponse(
                            "Could not get ${List::class.java.simpleName}. ${response.errorBody()?.string()}",
                            response.code()
                        )
                    )
                }
            try {
                when (result) {
                    is VocmoResult.Success -> parseFeatureEntities(result.value)
                    is VocmoResult.Failure -> result
                }
            } catch (e: Exception) {
                // A null exception message is replaced by Unknown error, so VocmoEx always has
                // text.
                VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
            }
        } catch (e: Exception) {
            VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }

    /**
     * Keeps the Car, RemoteVehicleServices and AppSettings entries and ignores all other names. If
     * a name repeats, the last entry wins. Example: [Car, AppSettings, Other] yields Failure
     * because RemoteVehicleServices is absent.
     */
    private fun parseFeatureEntities(features: List<FeatureEntity>): VocmoResult<FeatureDiscoveryResponse, VocmoError> {
        var selbeTia: FeatureConfiguration? = null
        var remoteVehicleServicesFeature: FeatureConfiguration? = null
        var appSettingsFeature: FeatureConfiguration? = null

        features.forEach { feature ->
            val featureConfiguration = FeatureConfiguration(feature.uri)
            when (feature.name) {
                FeatureName.CAR -> selbeTia = featureConfiguration
                FeatureName.REMOTE_VEHICLE_SERVICES -> remoteVehicleServicesFeature = featureConfiguration
                FeatureName.APP_SETTINGS -> appSettingsFeature = featureConfiguration
                else -> {}
            }
        }

        // All three entries are required, so an empty list or any missing name makes this false.
        val success = selbeTia != null && remoteVehicleServicesFeature != null && appSettingsFeature != null
        return if (success) {
            // The vars are assigned inside the forEach lambda, so no smart cast applies and !! is
            // needed, but success has already ruled out null.
            VocmoResult.Success(
                FeatureDiscoveryResponse(
                    appSettings = appSettingsFeature!!,
                    remoteVehicleServices = remoteVehicleServicesFeature!!,
                    carInformation = selbeTia!!
                )
            )
        } else {
            // The message does not say which entry was missing.
            VocmoResult.Failure(
                VocmoErrorImpl(
                    message = "Could not get feature entrypoints, missing entrypoints",
                    null
                )
            )
        }
    }
}
