package com.galrebex.vocmosdk.configuration.appsettings

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.appsettings.entities.AppSettings

/**
 * An interface that outlines an action to get App Settings
 */
interface AppSettingsRepository {
    /**
     * Get App Settings
     *
     * @param path An endpoint to get settings from
     * @return New [AppSettings]
     */
    suspend fun getAppSettings(
        path: String
    ): VocmoResult<AppSettings, VocmoError>
}
