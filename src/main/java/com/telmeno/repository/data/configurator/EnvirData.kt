/*
 * Bundles untyped disclaimer items with a list of environmental category attributes.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class EnvirData(
    val disclaimers: List<Any>,
    val environmentalCategoryAttributes: List<EnvironmentalCategoryAttribute>
) : Serializable {
}
