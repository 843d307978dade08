/*
 * Serializable aggregate of one vehicle configuration, bundling carousel, checkout, pricing,
 * technical and environmental sections under a vehicleId.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * features is the only var, so the feature list can be swapped after construction while every
 * other section stays fixed.
 */
data class Configuration(
        val carousel: Carousel,
        val checkout: Checkout,
        val disclaimer: Disclaimer,
        var features: ArrayList<Feature>,
        val model: Model,
        val pdf: Pdf,
        val prices: Prices,
        val partner: String,
        val state: String,
        val techData: TechData,
        val shortEnvironmentalImpact: ShortEnvironmentalImpact,
        val environmentalImpact: EnvironmentalImpact,
        val vehicleId: String
) : Serializable
