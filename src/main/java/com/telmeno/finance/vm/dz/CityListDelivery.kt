/*
 * Passes a fetched city list straight to the callback given at construction, unchanged.
 */
package com.telmeno.finance.vm.dz

import com.telmeno.repository.data.general.CityData

/** 把请求结果送回回调. */
internal class CityListDelivery(
    private val back: (List<CityData>) -> Unit
) {
    fun deliver(list: List<CityData>) {
        back(list)
    }
}
