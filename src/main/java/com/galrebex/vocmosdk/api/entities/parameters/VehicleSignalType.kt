package com.galrebex.vocmosdk.api.entities.parameters

/** Represent all supported signaling types from the SDK */
enum class VehicleSignalType {
    /**
     * Every signal type must be handled wherever these values are mapped.
     */
    HONK, FLASH, HONK_AND_FLASH
}
