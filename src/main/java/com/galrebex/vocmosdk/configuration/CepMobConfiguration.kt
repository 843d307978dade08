package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.configuration.appsettings.entities.AppSettings

/**
 * App settings configuration.
 */
data class CepMobConfiguration(
    val appSettings: AppSettings,
    val remoteVehicleServicesPath: String,
    val carInformationPath: String
)
