/*
 * Gson fills these two Serializable parts from the JSON keys "data" and "labels", so renaming
 * either property leaves the JSON mapping unchanged.
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnvironmentalImpact(
    @SerializedName("data")
    val envirData: EnvirData,
    @SerializedName("labels")
    val envirLabels: EnvirLabels
) : Serializable
