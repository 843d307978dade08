/*
 * Two label strings, heading and selectedFeature, carried as one Serializable value.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class FeatureLabels(
    val heading: String,
    val selectedFeature: String
) : Serializable
