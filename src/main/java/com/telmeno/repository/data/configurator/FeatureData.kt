/*
 * Holds the feature groups and the already selected features under one id.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class FeatureData(
    val featureGroups: List<FeatureGroup>,
    val id: String,
    val selectedFeatures: List<SelectedFeature>
) : Serializable
