/*
 * Wraps a single path string as an immutable value.
 */
package com.galrebex.vocmosdk.configuration.featurediscovery.entities

data class FeatureConfiguration(val path: String)
