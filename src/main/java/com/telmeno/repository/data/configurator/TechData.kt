/*
 * Gson fills techDatas from the JSON key "data" and techLabel from "labels", so Kotlin names may
 * change freely.
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TechData(
    @SerializedName("data")
    val techDatas: List<PairData>,
    @SerializedName("labels")
    val techLabel: TechLabel
):Serializable
