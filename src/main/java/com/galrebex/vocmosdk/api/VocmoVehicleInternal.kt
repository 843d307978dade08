/*
 * Adds a load() step on top of the public VocmoVehicle contract.
 */
package com.galrebex.vocmosdk.api

interface VocmoVehicleInternal : VocmoVehicle {
    fun load()
}
