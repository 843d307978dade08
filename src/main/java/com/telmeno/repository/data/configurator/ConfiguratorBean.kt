/*
 * Serializable wrapper bundling a Configuration with a base URL, promo detail and a reassignable
 * selectFeaturePrice list.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class ConfiguratorBean(
        val configuration: Configuration,
        val baseUrl: String,
        var selectFeaturePrice:ArrayList<PairData>,
        val promoDetail: PromoDetail
) : Serializable
