package com.telmeno.repository.data.configurator

import java.io.Serializable

/**
 * ShortEnvironmentalImpact Bean
 * @property shortEnvironmentalImpactList MutableList<PairData>
 */
data class ShortEnvironmentalImpact(
    val shortEnvironmentalImpactList: MutableList<PairData>
) : Serializable
