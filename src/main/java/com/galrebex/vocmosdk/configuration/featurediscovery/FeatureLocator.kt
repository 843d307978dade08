/*
 * Contract for looking up feature entry points at a given path, returning either the discovered
 * features or an error.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.configuration.featurediscovery.entities.FeatureDiscoveryResponse

interface FeatureLocator {
    suspend fun getFeatureEntryPoints(path: String): VocmoResult<FeatureDiscoveryResponse, VocmoError>
}
