/*
 * Request parameter key names used when querying charging stations, kept in one object so every
 * caller uses identical spellings.
 */
package com.telmeno.charging.data.model

object ChargingStation {

    const val PARAM_KEYWORD = "keyword"
    const val PARAM_LAT = "lat"
    const val PARAM_LNG = "lng"
    const val PARAM_RADIUS = "radius"
    const val PARAM_PROVIDERS = "providers"
    const val PARAM_AC = "ac"
    const val PARAM_DC = "dc"
    const val PARAM_STATUS = "status"
    const val PARAM_TAGS = "tags"
    const val PARAM_SORT = "sort"
    const val PARAM_OFFSET = "offset"
    const val PARAM_LIMIT = "limit"
}
