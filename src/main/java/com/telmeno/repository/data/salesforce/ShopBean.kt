/*
 * Describes a Serializable shop with models, hub id and coordinates; unlike PsShopBean, distance
 * is a Double.
 */
package com.telmeno.repository.data.salesforce

import java.io.Serializable

data class ShopBean(
    val name: String?,
    val models: List<String>?,
    val location: String?,
    val hubid: String?,
    val geoLocation: Geolocation?,
    val distance: Double?
) : Serializable
