/*
 * Pairs feature data with its labels, which Gson reads from the JSON keys "data" and "labels".
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Feature(
    @SerializedName("data")
    val featureData: FeatureData,
    @SerializedName("labels")
    val labels: FeatureLabels
) : Serializable
