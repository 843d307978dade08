/*
 * Models a region with a parent id and a sort key; a picker shows it by its region name.
 */
package com.telmeno.repository.data.general

import com.contrarywind.interfaces.IPickerViewData

class CityData(
    var parentId: String="",
    var regionId: String="",
    var regionName: String="",
    var sort: Int=0
): IPickerViewData {

    override fun getPickerViewText(): String {
        return regionName
    }
}
