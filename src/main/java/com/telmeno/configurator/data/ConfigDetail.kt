/*
 * Mutable holder of text, image and Config list fields; every default is empty, so it can be built
 * with no arguments.
 */
package com.telmeno.configurator.data

data class ConfigDetail(
    var title: String = "",
    var description: String = "",
    var eariestDeliveryDate: String = "",
    var images: MutableList<String> = ArrayList(),
    var configs: List<Config> = ArrayList(),
    var totalPriceDisplay: String = ""
)
