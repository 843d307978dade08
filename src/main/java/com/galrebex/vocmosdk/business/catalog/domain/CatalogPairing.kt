/*
 * Holds one vehicle pairing: a VIN and an app identifier.
 */
package com.galrebex.vocmosdk.business.catalog.domain

data class CatalogPairing(val vin: String, val appId: String)
