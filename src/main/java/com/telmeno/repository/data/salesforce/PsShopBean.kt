/*
 * Holds one shop's required name plus an optional code, location, distance and coordinates, all
 * kept as strings.
 */
package com.telmeno.repository.data.salesforce

import java.io.Serializable

data class PsShopBean(
    val name: String,
    val storeCode: String?,
    val location: String?,
    val distance: String?,
    val longitude: String?,
    val latitude: String?
    ) : Serializable
