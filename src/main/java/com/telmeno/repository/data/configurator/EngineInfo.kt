/*
 * Mutable holder of engine and body-dimension specs, all kept as plain strings that default to
 * empty.
 */
package com.telmeno.repository.data.configurator

/**
 * Unlike its sibling classes, this one is not Serializable.
 */
data class EngineInfo(
    var motor: String = "",
    var maxPower: String = "",
    var maxTorque: String = "",
    var mileage: String = "",
    var battery: String = "",
    var km_0_100: String = "",
    var length: String = "",
    var hight: String = "",
    var width: String = "",
    var ground_clearance: String = "",
    var wheelbase: String = "",
)
