/*
 * Feature type strings; Extra has a capitalised name and value, unlike the other two.
 */
package com.telmeno.configurator.data

object FeatureType {
    const val ENGINE = "engine"
    const val PACKAGES = "packages"
    const val Extra = "Extra"
}
