/*
 * Converts region beans into CityData and hands the whole list to a callback.
 */
package com.telmeno.order.viewmodel

import com.telmeno.repository.data.directory.RegionDataBean
import com.telmeno.repository.data.general.CityData

private fun List<RegionDataBean>.regionsToCities(back: (List<CityData>) -> Unit) {
    // A null regionCode or regionNameCn becomes an empty string, and an empty input list still
    // calls back once with an empty list.
    val cities = map { bean ->
        CityData(
            code = bean.regionCode ?: "",
            name = bean.regionNameCn ?: ""
        )
    }
    back(cities)
}
