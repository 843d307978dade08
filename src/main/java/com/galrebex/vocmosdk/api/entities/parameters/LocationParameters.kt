/*
 * Car-locator parameters carrying only the LocationType to request, with equality by value.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.vocmosdk.business.message.entities.LocationType

data class LocationParameters(
    val locationType: LocationType
) : CarLocatorParameters()
