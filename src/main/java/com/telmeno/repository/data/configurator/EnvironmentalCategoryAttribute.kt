/*
 * A titled list of PairData entries.
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnvironmentalCategoryAttribute(
    @SerializedName("data")
    val `data`: List<PairData>,
    val title: String
) : Serializable
