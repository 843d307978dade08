/*
 * Receives each SearchLocation that a provider resolves for requestLocation.
 */
package com.telmeno.base.location

interface SearchLocationListener {
    fun onLocated(location: SearchLocation)
}
