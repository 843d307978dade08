/*
 * Fetches the app settings over HTTP from a path built on a caller-supplied base, and wraps the
 * outcome in a VocmoResult. A successful response with a body becomes Success. Any other response
 * becomes an HttpError with the status code and error body. An Exception thrown during the call
 * becomes a VocmoEx failure rather than escaping.
 */
package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.appsettings.AppSettingsRepository
import com.galrebex.vocmosdk.configuration.appsettings.entities.AppSettings
import com.galrebex.vocmosdk.configuration.appsettings.http.AppSettingsApi
import com.galrebex.vocmosdk.service.http.entities.HttpError

class AppSettingsRepositoryImpl(
    private val appSettingsApi: AppSettingsApi
) : AppSettingsRepository {
    override suspend fun getAppSettings(path: String): VocmoResult<AppSettings, VocmoError> {
        return try {
            val appSettingsPath = "${path}caraccess-settings/"

            val response = appSettingsApi.getAppSettings(appSettingsPath)
            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body() as AppSettings
                VocmoResult.Success(responseBody)
            } else {
                // A successful status with a null body also lands here, so the error can carry a
                // 2xx code.
                val httpError = HttpError.UnsuccessfulResponse(
                    "Could not get ${AppSettings::class.java.simpleName}. ${response.errorBody()?.string()}",
                    response.code()
                )
                VocmoResult.Failure(httpError)
            }
        } catch (e: Exception) {
            VocmoResult.Failure(
                VocmoEx(message = e.message ?: UNKNOWN_ERROR, cause = e)
            )
        }
    }

    companion object {
        private const val UNKNOWN_ERROR = "Unknown error"
    }
}
