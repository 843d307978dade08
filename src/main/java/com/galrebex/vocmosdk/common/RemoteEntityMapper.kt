/*
 * Adds a mapping that also takes a VIN string, alongside the inherited Mapper methods.
 */
package com.galrebex.vocmosdk.common

internal interface RemoteEntityMapper<T: Any, R: Any> : Mapper<T, R>{
    fun mapWithVin(any: T, vin: String): R
}
