package com.galrebex.vocmosdk.configuration.appsettings.entities

import androidx.annotation.Keep

/**
 * Represents remote app settings
 *
 * @param catalogue A catalogue url
 * @param uplinkTopic An Uplink topic for data exchange
 * @param downlinkTopic A downlink topic for data exchange
 * @param catalogueCertificate Certificate for the catalogue
 * @param devicePairingCertificate Certificate for device pairing
 */
@Keep
data class AppSettings(
    val catalogue: String,
    val uplinkTopic: String,
    val downlinkTopic: String,
    val catalogueCertificate: String,
    val devicePairingCertificate: String,
)
