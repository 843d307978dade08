/*
 * Hands the given city list unchanged to the back callback, with no filtering.
 */
package com.telmeno.finance.vm.boc

import com.telmeno.repository.data.general.CityData

private suspend fun deliverCityList(list: List<CityData>, back: (List<CityData>) -> Unit) {
    back(list)
}
