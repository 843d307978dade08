package com.galrebex.vocmosdk.configuration.appsettings.http

import com.galrebex.vocmosdk.configuration.appsettings.entities.AppSettings
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * An Api that exposes a function to get [AppSettings]
 */
interface AppSettingsApi {

    /**
     * Get App Settings
     *
     * @param path An endpoint to get information from
     * @return An instance of [Response] which may contain [AppSettings]
     */
    @GET
    suspend fun getAppSettings(
        @Url path: String
    ): Response<AppSettings>
}
