/*
 * Converts PsPair entries into CityData regions and hands the list to a callback instead of
 * returning it.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.PsPair

fun mortgageListToCityData(
    list: List<PsPair>,
    back: (cityDataList: List<CityData>) -> Unit
) {
    val cityDataList = ArrayList<CityData>()
    for (pair in list) {
        // First and last constructor parameters keep their defaults
        cityDataList.add(CityData(regionId = pair.code, regionName = pair.name))
    }
    // The callback runs synchronously and exactly once, even for an empty list.
    back(cityDataList)
}
