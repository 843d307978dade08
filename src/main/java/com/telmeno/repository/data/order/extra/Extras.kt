/*
 * Serializable record that ties a list of ExtrasDetail to model names, a delivery address and
 * related ids.
 */
package com.telmeno.repository.data.order.extra

import java.io.Serializable

data class Extras(
    val deliveryAddress: String,
    val extrasDetail: List<ExtrasDetail>,
    val modelDisplayName: String,
    val modelName: String,
    val relatedOrderId: String,
    val relatedPomsId: String
): Serializable
