/*
 * Nullable coordinate pair that implements Serializable so Java serialization can write it.
 */
package com.telmeno.repository.data.salesforce

import java.io.Serializable

data class Geolocation(
    val latitude: Double?,
    val longitude: Double?,
) : Serializable
