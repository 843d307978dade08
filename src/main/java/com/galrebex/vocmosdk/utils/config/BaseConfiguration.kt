/*
 * Environment-dependent settings the SDK reads: backend base URL, trusted CA text, manufacturer,
 * passive-entry settings and whether CAT030 is required.
 */
package com.galrebex.vocmosdk.utils.config

import com.galrebex.vocmosdk.api.Manufacturer
import com.galrebex.vocmosdk.api.VocmoEnvironment

interface BaseConfiguration {
    val cnepMobBaseUrl: String
    val trustedCertificateAuthorities: String
    val environment: VocmoEnvironment
    val manufacturer: Manufacturer
    val cat030Required: Boolean
    val passiveEntryConfiguration: PassiveEntryConfiguration
}
