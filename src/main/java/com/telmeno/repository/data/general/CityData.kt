package com.telmeno.repository.data.general

import e.clido_2

class CityData(
    var parentId: String="",
    var regionId: String="",
    var regionName: String="",
    var sort: Int=0
): clido_2 {

    /**
     * Picker rows show only regionName; parentId, regionId and sort are never displayed.
     */
    override fun getPickerViewText(): String {
        return regionName
    }
}
