/*
 * Gson model that pairs carousel content, read from the JSON key "data", with its labels.
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Carousel(
        @SerializedName("data")
        val carouselData: CarouselData,
        val labels: Labels
): Serializable
